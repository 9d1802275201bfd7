/*
 * Converts dp to pixels and reads the screen width, both from the display metrics.
 */
package com.taotao.utils;

import android.content.Context;

/**
 * 尺寸工具
 */
public class ViewUtil {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
