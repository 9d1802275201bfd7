/*
 * Reads the app's identity: the channel through ComplianceManager, and the version name from
 * PackageManager's info on this app's own package.
 */
package com.taotao.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.taotao.utils.http.ComplianceManager;

/**
 * 应用信息
 */
public class AppUtil {
    /**
     * The channel from the manifest's meta-data channel_name.
     */
    public static String getChannel(Context context) {
        return ComplianceManager.getChannel(context);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives an empty name instead of an exception.
            return "";
        }
    }
}
