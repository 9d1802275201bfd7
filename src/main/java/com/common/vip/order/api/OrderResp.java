/*
 * Pairs the common code and msg with an Order; data stays null when the answer carries none.
 */
package com.common.vip.order.api;

import com.common.login.http.model.BaseResp;
import com.common.vip.order.bean.Order;

/**
 * The order server's answer to order/create, with the new order in data.
 */
public class OrderResp extends BaseResp {
    private Order data;

    public Order getData() {
        return data;
    }
}
