/*
 * Tests the channel string from AppUtil.getChannel against fixed lowercase names, one method per
 * name; the comparison is case-sensitive and TextUtils.equals returns false for a null channel
 * rather than throwing.
 */
package com.taotao.utils;

import android.content.Context;
import android.text.TextUtils;

public class PhoneUtils {

    public static boolean isHuawei(Context context) {
        return TextUtils.equals("huawei", AppUtil.getChannel(context));
    }

    public static boolean isVivo(Context context) {
        return TextUtils.equals("vivo", AppUtil.getChannel(context));
    }

    public static boolean isOppo(Context context) {
        return TextUtils.equals("oppo", AppUtil.getChannel(context));
    }

    public static boolean isXiaomi(Context context) {
        return TextUtils.equals("xiaomi", AppUtil.getChannel(context));
    }
}
