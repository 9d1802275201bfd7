/*
 * Thin wrappers over a single SharedPreferences file named by PREFERS_NAME, opened in private mode
 * on every call. Writes use apply, which updates the in-memory values at once and writes to disk
 * in the background. A read right after a put therefore sees the new value, but nothing reports a
 * failed disk write. Getters return the given default when the key is absent.
 */
package com.common.login.http.utils;

import android.content.Context;

public class PreferenceUtils {
    /**
     * Every read and write goes to this file, so changing the name makes the stored user and other
     * values appear gone.
     */
    public static final String PREFERS_NAME = "voice_change";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .apply();
    }

    /**
     * Reading a key that was stored with another type, such as one written by putLong, throws
     * ClassCastException.
     */
    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE)
                .getString(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(key, value)
                .apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE)
                .getLong(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, value)
                .apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE)
                .getBoolean(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(key, value)
                .apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE)
                .getInt(key, defValue);
    }
}
