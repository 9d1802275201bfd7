/*
 * Holds the per-request client description that LoginHttpManager fills in, turns into JSON with
 * Gson and encrypts into the "header" request header. Gson reads the private fields directly and
 * uses their own names as JSON keys, so renaming a field changes what the server receives. Getters
 * and setters are plain field access with no checks. A string field left unset stays null and,
 * with Gson's default settings, is left out of the JSON entirely.
 */
package com.common.login.http.bean;

public class Headers {
    private String uid;//登录用户id
    private String app_name;//app名字
    private String package_name;//包名
    private String app_channel;//渠道
    private String app_version;//版本
    private String os_imei;//imei
    private String os_version;//系统版本号
    private String os_model;//机型
    private String os_brand;//设备品牌
    private String os_mac;//mac
    private String os_android_id;//android_id
    private String os_rom;//rom
    private String token;//用户token
    /**
     * The only primitive field, so it is 0 rather than null when unset and is always written as a
     * JSON number; LoginHttpManager sets it in epoch milliseconds.
     */
    private long timestamp;//客户端的时间戳
    /**
     * LoginHttpManager stores the network state number here through String.valueOf, so it travels
     * as a JSON string, not as a number.
     */
    private String netType;//网络类型

    /**
     * Prints every field in declaration order, token and device identifiers included; Gson does
     * not call it, since the JSON is built from the fields.
     */
    @Override
    public String toString() {
        return "Headers{" +
                "uid='" + uid + '\'' +
                ", app_name='" + app_name + '\'' +
                ", package_name='" + package_name + '\'' +
                ", app_channel='" + app_channel + '\'' +
                ", app_version='" + app_version + '\'' +
                ", os_imei='" + os_imei + '\'' +
                ", os_version='" + os_version + '\'' +
                ", os_model='" + os_model + '\'' +
                ", os_brand='" + os_brand + '\'' +
                ", os_mac='" + os_mac + '\'' +
                ", os_android_id='" + os_android_id + '\'' +
                ", os_rom='" + os_rom + '\'' +
                ", token='" + token + '\'' +
                ", timestamp=" + timestamp +
                ", netType='" + netType + '\'' +
                '}';
    }

    /**
     * The accessors below are ordered alphabetically, not by declaration, and none of them affects
     * the JSON because Gson works on fields.
     */
    public String getApp_channel() {
        return app_channel;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getNetType() {
        return netType;
    }

    public String getOs_android_id() {
        return os_android_id;
    }

    public String getOs_brand() {
        return os_brand;
    }

    public String getOs_imei() {
        return os_imei;
    }

    public String getOs_mac() {
        return os_mac;
    }

    public String getOs_model() {
        return os_model;
    }

    public String getOs_rom() {
        return os_rom;
    }

    public String getOs_version() {
        return os_version;
    }

    public String getPackage_name() {
        return package_name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public void setApp_channel(String app_channel) {
        this.app_channel = app_channel;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public void setOs_android_id(String os_android_id) {
        this.os_android_id = os_android_id;
    }

    public void setOs_brand(String os_brand) {
        this.os_brand = os_brand;
    }

    public void setOs_imei(String os_imei) {
        this.os_imei = os_imei;
    }

    public void setOs_mac(String os_mac) {
        this.os_mac = os_mac;
    }

    public void setOs_model(String os_model) {
        this.os_model = os_model;
    }

    public void setOs_rom(String os_rom) {
        this.os_rom = os_rom;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
