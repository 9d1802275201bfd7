/*
 * Validates and stores the WeChat app id and secret as static fields. WXApiManager.init calls init
 * and then reads APP_ID to create and register the SDK API.
 */
package com.common.vip.order.env;

import android.content.Context;
import android.text.TextUtils;

import com.taotao.utils.LogUtil;
import com.common.vip.order.ui.BaseWXEntryActivity;

public class WXEnv {
    /**
     * 敏感数据，不能打印
     */
    public static String APP_ID = "";
    /**
     * 敏感数据，不能打印
     */
    public static String AppSecret = "";

    public static final String TAG = "WXEnv";

    /**
     * Each check throws IllegalArgumentException before any field is written, so a failed call
     * keeps the previous values. The class must be named exactly after the package, so package
     * com.example.app requires com.example.app.wxapi.WXEntryActivity.
     */
    public static void init(Context context, String APP_ID, String AppSecret, Class<? extends BaseWXEntryActivity> clazz) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        if (TextUtils.isEmpty(APP_ID)) {
            throw new IllegalArgumentException("APP_ID cannot be null");
        }
        if (TextUtils.isEmpty(AppSecret)) {
            throw new IllegalArgumentException("AppSecret cannot be null");
        }
        // clazz is not null-checked; a null clazz throws NullPointerException here.
        LogUtil.d("class Name " + clazz.getName());
        LogUtil.d("right name " + context.getPackageName() + ".wxapi.WXEntryActivity");
        if (!TextUtils.equals(clazz.getName(), context.getPackageName() + ".wxapi.WXEntryActivity")) {
            throw new IllegalArgumentException("WXEntryActivity path is not right");
        }
        WXEnv.APP_ID = APP_ID;
        WXEnv.AppSecret = AppSecret;
    }
}
