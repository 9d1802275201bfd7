/*
 * Reports how an order payment ended: success with the user, payment failure, a failed result
 * query, or a failed local order creation.
 */
package com.common.vip.order.listener;

import com.common.login.http.bean.User;

public interface IOrderPayListener {

    // 支付成功
    public void onPaySuccess(User user);

    // 支付失败
    public void onPayFail();

    // 查询支付结果失败
    public void onQueryPayFail();

    //生成本地订单失败
    public void onGenerateOrderFail();
}
