/*
 * Keeps one application context in a static field for code that has no Context; getContext returns
 * null until init has run.
 */
package com.taotao.utils;

import android.content.Context;

/**
 * Holds the application context, set once by the Application at start.
 */
public class ContextHolder {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
