/*
 * Holds the user fields parsed from the login and order servers' JSON.
 */
package com.common.login.http.bean;

/**
 * The signed-in user as the login server returns it (user/login, user/login_with_token) and as
 * LoginUtil keeps it. id and token identify the session; is_vip and vip_date are the server's
 * word on the membership.
 */
public class User {
    /**
     * id and token both go into every order request body.
     */
    private int id;
    private String nickname;
    private String avatar;
    private String token;
    /**
     * Gson fills fields by name, so is_vip and vip_date must keep the server's JSON keys; renamed,
     * they would stay false and null.
     */
    private boolean is_vip;
    // 会员有效期，服务器给出的文字
    private String vip_date;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public boolean isVip() {
        return is_vip;
    }

    public String getVipDate() {
        return vip_date;
    }

    /**
     * Leaves the token out, since the callers log the user.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", nickname='" + nickname + '\'' +
                ", is_vip=" + is_vip +
                ", vip_date='" + vip_date + '\'' +
                '}';
    }
}
