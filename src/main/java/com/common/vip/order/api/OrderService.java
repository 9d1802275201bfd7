package com.common.vip.order.api;

import com.common.login.http.model.LoginResp;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The order server (OrderEnv.HOST). data is the AES-encrypted JSON of the fields (HttpBodyUtils).
 */
public interface OrderService {

    //生成订单：user_id, token, good_id, pay_channel, good_money, package_name
    @FormUrlEncoded
    @POST("order/create")
    Call<OrderResp> createOrder(@Field("data") String data);

    //查询订单：user_id, token, order_id；成功即已支付，data 为服务器上此刻的用户
    @FormUrlEncoded
    @POST("order/query")
    Call<LoginResp> queryOrder(@Field("data") String data);
}
