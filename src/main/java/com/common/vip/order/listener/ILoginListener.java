/*
 * Receives the WeChat user profile and, separately, the portrait bitmap, which is null when no
 * image bytes arrived.
 */
package com.common.vip.order.listener;

import android.graphics.Bitmap;

import com.common.vip.order.bean.WXUser;

public interface ILoginListener {
    void onGetUserInfo(WXUser wxUser);

    void onGetUserPortrait(Bitmap bitmap);
}
