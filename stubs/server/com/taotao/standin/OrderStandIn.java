// Stand-in for the app's order server (the calls OrderPayManager makes: order/create,
// order/query), which is not on this machine. It keeps the orders it makes and answers every one
// unpaid; only a test's own call to markPaid pays one, which makes its user VIP.
package com.taotao.standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class OrderStandIn {

    static final int UNPAID = 2;

    /** The goods VipActivity offers, by good id (Alipay's and WeChat's): months, 0 for life. */
    private static final Map<String, Integer> GOOD_MONTHS = Map.of(
            "95", 0, "90", 0, "94", 12, "89", 12, "93", 3, "88", 3, "92", 1, "87", 1);

    /** What the server keeps of an order; the field names are those of the app's Order. */
    static class StandInOrder {
        int id;
        int user_id;
        String order_id;
        String package_name;
        String pay_channel;
        String good_name;
        float good_money;
        String order_info;
        String prepay_id;
        String mchid;
        String nonceStr;
        String timeStamp;
        String sign;
        transient String good_id;
        transient boolean paid;
    }

    private final LoginStandIn login;
    private final Map<String, StandInOrder> orders = new LinkedHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    OrderStandIn(StandInServer server, LoginStandIn login) {
        this.login = login;
        server.register("/order/create", (params, exchange) -> {
            JsonObject data = LoginStandIn.decrypt(params);
            LoginStandIn.StandInUser user = userOf(data);
            if (user == null) {
                return LoginStandIn.answer(LoginStandIn.REFUSED, "user unknown", null);
            }
            String goodId = LoginStandIn.string(data, "good_id");
            if (!GOOD_MONTHS.containsKey(goodId)) {
                return LoginStandIn.answer(LoginStandIn.REFUSED, "good unknown", null);
            }
            StandInOrder order = new StandInOrder();
            order.id = nextId.getAndIncrement();
            order.user_id = user.id;
            order.order_id = System.currentTimeMillis() + "" + order.id;
            order.package_name = LoginStandIn.string(data, "package_name");
            order.pay_channel = LoginStandIn.string(data, "pay_channel");
            order.good_id = goodId;
            order.good_money = Float.parseFloat(LoginStandIn.string(data, "good_money"));
            order.order_info = "out_trade_no=" + order.order_id + "&total_amount=" + order.good_money;
            order.prepay_id = "prepay_" + order.order_id;
            order.mchid = "standin";
            order.nonceStr = UUID.randomUUID().toString().replace("-", "");
            order.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
            order.sign = "standin";
            synchronized (orders) {
                orders.put(order.order_id, order);
            }
            return LoginStandIn.answer(LoginStandIn.OK, "ok", order);
        });
        server.register("/order/query", (params, exchange) -> {
            JsonObject data = LoginStandIn.decrypt(params);
            LoginStandIn.StandInUser user = userOf(data);
            StandInOrder order;
            synchronized (orders) {
                order = data == null ? null : orders.get(LoginStandIn.string(data, "order_id"));
            }
            if (user == null || order == null || order.user_id != user.id) {
                return LoginStandIn.answer(LoginStandIn.REFUSED, "order unknown", null);
            }
            return order.paid ? LoginStandIn.answer(LoginStandIn.OK, "paid", user)
                    : LoginStandIn.answer(UNPAID, "unpaid", null);
        });
    }

    /** The ids of the orders made so far, oldest first. */
    public List<String> orderIds() {
        synchronized (orders) {
            return new ArrayList<>(orders.keySet());
        }
    }

    /** For tests only: the order is paid, and its user VIP for the good's term. */
    public void markPaid(String orderId) {
        StandInOrder order;
        synchronized (orders) {
            order = orders.get(orderId);
        }
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.paid = true;
        LoginStandIn.StandInUser user = login.userById(order.user_id);
        int months = GOOD_MONTHS.get(order.good_id);
        user.is_vip = true;
        if (months == 0) {
            user.vip_date = "终身会员";
        } else {
            Calendar until = Calendar.getInstance();
            until.add(Calendar.MONTH, months);
            user.vip_date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(until.getTime()) + "到期";
        }
    }

    private LoginStandIn.StandInUser userOf(JsonObject data) {
        if (data == null) {
            return null;
        }
        LoginStandIn.StandInUser user = login.userByToken(LoginStandIn.string(data, "token"));
        String userId = LoginStandIn.string(data, "user_id");
        return user != null && String.valueOf(user.id).equals(userId) ? user : null;
    }
}
