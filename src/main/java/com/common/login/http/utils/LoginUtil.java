/*
 * Keeps the logged-in user as Gson JSON under the "user" preference key and caches it in mCurUser.
 * Readers call checkUser, which reads storage only while the cache is null. Once the user is
 * loaded, the cache answers every call until saveUser replaces it or logout clears it.
 */
package com.common.login.http.utils;

import android.content.Context;
import android.text.TextUtils;

import com.common.login.http.bean.User;
import com.taotao.utils.ContextHolder;
import com.google.gson.Gson;

public class LoginUtil {

    private static User mCurUser;

    public static void saveUser(User user) {
        if (user == null) {
            return;
        }
        PreferenceUtils.putString(ContextHolder.getContext(), "user", new Gson().toJson(user));
        refreshUserInMemory();
    }

    public static User getUser() {
        checkUser();
        return mCurUser;
    }

    public static boolean hasAccount() {
        checkUser();
        // Example: a stored user with a token but id 0 counts as having no account.
        return mCurUser != null && !TextUtils.isEmpty(mCurUser.getToken()) && mCurUser.getId() > 0;
    }

    public static void logout() {
        LoginUtil.mCurUser = null;
        // Writes an empty string instead of removing the key; checkUser treats an empty value the
        // same as a missing one.
        PreferenceUtils.putString(ContextHolder.getContext(), "user", "");
    }

    public static String getToken(Context context) {
        checkUser();
        return mCurUser == null ? null : mCurUser.getToken();
    }

    public static String getUid(Context context) {
        checkUser();
        return mCurUser == null ? null : String.valueOf(mCurUser.getId());
    }

    private static void checkUser() {
        if (mCurUser != null) {
            return;
        }
        String userStr = PreferenceUtils.getString(ContextHolder.getContext(), "user", null);
        if (TextUtils.isEmpty(userStr)) {
            return;
        }
        // A stored value that is not valid JSON for User makes Gson throw JsonSyntaxException
        // here.
        mCurUser = new Gson().fromJson(userStr, User.class);
    }

    /**
     * Unlike checkUser, this reloads even when a user is cached, which lets saveUser replace the
     * previous user.
     */
    private static void refreshUserInMemory() {
        String userStr = PreferenceUtils.getString(ContextHolder.getContext(), "user", null);
        if (TextUtils.isEmpty(userStr)) {
            return;
        }
        mCurUser = new Gson().fromJson(userStr, User.class);
    }

    public static boolean isVip() {
        return getUser() != null && getUser().isVip();
    }
}
