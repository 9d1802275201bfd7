/*
 * Holds one payment order: the buyer, the product bought, the pay channel and times, plus the
 * WeChat prepay fields (prepay id, merchant id, nonce, timestamp, signature) that
 * WXApiManager.callPay copies into a payment request. The constructor fills only the purchase
 * fields. The id, order number, pay time, order info and WeChat fields are filled afterwards
 * through setters. generateId builds an order number string from the clock, the numeric id and a
 * six-digit random code.
 */
package com.common.vip.order.bean;

import java.util.Date;
import java.util.Random;

public class Order {
    /**
     * Numeric id. It stays 0 until setId is called, and generateId embeds whatever value it holds
     * at that moment.
     */
    private int id;
    // 用户id
    private int user_id;
    /**
     * Order number string. generateId only returns a candidate value, so this stays null until
     * setOrder_id is called.
     */
    private String order_id;
    // 产品包名
    private String package_name;
    private String pay_channel;
    // 支付成功的时间
    private Date pay_time;
    // 商品名
    private String good_name;
    // 商品类型
    private String good_type;
    // 商品钱数
    private float good_money;
    // 订单创建时间
    private Date create_time;
    // 后台的统一下单返回
    private String order_info;
    // ---微信专用---
    /**
     * 预支付交易会话标识
     */
    private String prepay_id;

    /**
     * 应用id
     */
    private String appid;
    /**
     * 商户id
     */
    private String mchid;

    /**
     * 随机字符串
     */
    private String nonceStr;
    /**
     * 时间戳
     */
    private String timeStamp;
    /**
     * 签名
     */
    private String sign;


    public Order() {
    }

    /**
     * Leaves id, order_id, pay_time, order_info and every WeChat field at their defaults (0 or
     * null).
     */
    public Order(int user_id, String package_name, String pay_channel, String good_name, String good_type, float good_money, Date create_time) {
        this.user_id = user_id;
        this.package_name = package_name;
        this.pay_channel = pay_channel;
        this.good_name = good_name;
        this.good_type = good_type;
        this.good_money = good_money;
        this.create_time = create_time;
    }

    /**
     * Joins millis, id and the random code with no separators, so the length grows with the digits
     * of id. For example, millis 1000, id 42 and code 093817 give "100042093817". The result is
     * returned but not stored in order_id.
     */
    public String generateId() {
        return System.currentTimeMillis() + "" + id + "" + generateCode();
    }

    /**
     * Each pass appends one nextInt(10) draw (0 to 9), so the code is always exactly six
     * characters and may start with zeros, such as "004719". A new Random is created on every
     * call.
     */
    public String generateCode() {
        Random random = new Random();
        String code = "";
        for (int i = 0; i < 6; i++) {
            code += random.nextInt(10);
        }
        return code;
    }

    @Override
    public String toString() {
        // Lists every field, including the signature and nonce; null fields print as "null".
        return "Order{" +
                "id=" + id +
                ", user_id=" + user_id +
                ", order_id='" + order_id + '\'' +
                ", package_name='" + package_name + '\'' +
                ", pay_channel='" + pay_channel + '\'' +
                ", pay_time=" + pay_time +
                ", good_name='" + good_name + '\'' +
                ", good_type='" + good_type + '\'' +
                ", good_money=" + good_money +
                ", create_time=" + create_time +
                ", order_info='" + order_info + '\'' +
                ", prepay_id='" + prepay_id + '\'' +
                ", appid='" + appid + '\'' +
                ", mchid='" + mchid + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }

    /**
     * callPay does not read this field; the request's app id comes from WXEnv.APP_ID instead.
     */
    public String getAppid() {
        return appid;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public float getGood_money() {
        return good_money;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getGood_type() {
        return good_type;
    }

    public int getId() {
        return id;
    }

    public String getMchid() {
        return mchid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_info() {
        return order_info;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public Date getPay_time() {
        return pay_time;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    public void setGood_money(float good_money) {
        this.good_money = good_money;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * callPay sends this value as the request's partnerId.
     */
    public void setMchid(String mchid) {
        this.mchid = mchid;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setPay_time(Date pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * callPay copies this value into the request's prepayId.
     */
    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    /**
     * callPay passes this signature unchanged as the request's sign.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
