/*
 * Carries a WeChat profile as plain strings, set through the constructor and read through three
 * getters.
 */
package com.common.vip.order.bean;

/**
 * The WeChat profile that WXApiManager reads from sns/userinfo and hands to ILoginListener.
 */
public class WXUser {
    private String unionid;
    private String nickname;
    private String sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;

    /**
     * Seven String parameters in a row, so arguments given in the wrong order still compile and
     * land in the wrong fields.
     */
    public WXUser(String unionid, String nickname, String sex, String province, String city, String country, String headimgurl) {
        this.unionid = unionid;
        this.nickname = nickname;
        this.sex = sex;
        this.province = province;
        this.city = city;
        this.country = country;
        this.headimgurl = headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
