/*
 * Reads the status bar height from the platform's own dimension resource.
 */
package com.common.kotlinframework.util

import android.content.Context

object StatusBarUtils {

    /**
     * The status bar height in pixels, from the system's status_bar_height dimension; 0 if the
     * system has none.
     */
    @JvmStatic
    fun getStatusBarHeightExactly(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 for a name the system lacks, and the check turns that into a
        // height of 0.
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
