/*
 * Static settings that the host app sets before the first request: the app name, read on every
 * request, the base URL, and the flag that turns on body logging.
 */
package com.common.login.http.env;

import android.text.TextUtils;

public class LoginEnv {

    private static String APP_NAME;
    public static boolean DEBUG;
    public static String HOST;

    public static String getAppName() {
        if (TextUtils.isEmpty(APP_NAME)) {
            throw new IllegalStateException("Must set App Name");
        }
        return APP_NAME;
    }

    public static void initHost(String host) {
        LoginEnv.HOST = host;
    }

    public static void setAppName(String appName) {
        APP_NAME = appName;
    }
}
