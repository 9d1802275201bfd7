/*
 * Shows a short toast through the application context, and silently does nothing when the context
 * is null.
 */
package com.taotao.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示
 */
public class XToast {
    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
