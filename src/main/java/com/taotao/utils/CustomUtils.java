/*
 * Gathers device facts for callers: the OS release, model, brand, ROM display string and Android
 * ID from the platform, the app's label, and the type of the connected network. Every call reads
 * fresh values, and nothing is cached.
 */
package com.taotao.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

/**
 * 设备信息, 用于请求头
 */
public class CustomUtils {
    /**
     * The IMEI needs a permission the app does not hold, so it is reported empty.
     */
    public static String getIMEI(Context context) {
        return "";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getRom() {
        return Build.DISPLAY;
    }

    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The active network's type (ConnectivityManager.TYPE_*), or -1 with no network.
     */
    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no network rather than failing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected also gives -1; a connected Wi-Fi network
        // gives ConnectivityManager.TYPE_WIFI (1).
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    public static String getAppName(Context context) {
        // String.valueOf turns the CharSequence label into a String.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
