/*
 * Reports test mode as the FLAG_DEBUGGABLE bit of the app's flags: a nonzero result after masking
 * means true.
 */
package com.taotao.utils.champion;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 测试模式: a debuggable build.
 */
public class TestUtils {
    public static boolean isTest(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
