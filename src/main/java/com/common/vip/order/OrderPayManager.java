/*
 * Drives a purchase through three steps on one worker thread: create the order on the server, pay
 * it through the chosen channel, then ask the server whether it is paid. Alipay runs inside the
 * worker. WeChat is started on the main thread, and its answer comes back through a listener that
 * hands the query to the worker. Results reach IOrderPayListener through the main-thread handler,
 * with separate calls for a failed order, a failed payment, and a payment the server did not
 * confirm.
 */
package com.common.vip.order;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.common.login.http.bean.User;
import com.common.login.http.model.LoginResp;
import com.common.login.http.utils.HttpBodyUtils;
import com.common.login.http.utils.LoginUtil;
import com.common.vip.order.api.OrderResp;
import com.common.vip.order.api.OrderService;
import com.common.vip.order.bean.Order;
import com.common.vip.order.env.OrderEnv;
import com.common.vip.order.listener.IOrderPayListener;
import com.common.vip.order.listener.IWXCommonEventListener;
import com.common.vip.order.mgr.WXApiManager;
import com.taotao.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Buys a good for the logged-in user: the order server makes the order, the channel's SDK pays it
 * (Alipay's pay task, or WeChat through WXApiManager.callPay with the answer coming back through
 * WXEntryActivity), then the order server says whether the order is paid and which user it now
 * has. That user is saved (LoginUtil.saveUser). Every listener call runs on the main thread.
 */
public class OrderPayManager {

    /**
     * The Alipay resultStatus this code takes as paid; any other value, or none at all, is a
     * failed payment.
     */
    private static final String ALIPAY_PAID = "9000";

    /**
     * volatile, so the double-checked lock in getInstance cannot hand out a half-built instance.
     */
    private static volatile OrderPayManager sMgr;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so orders run one after another. A second orderPay waits behind the
     * first's server calls and, for Alipay, behind payV2 waiting on the user.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private OrderService mService;

    private OrderPayManager() {
    }

    public static OrderPayManager getInstance() {
        if (sMgr == null) {
            synchronized (OrderPayManager.class) {
                if (sMgr == null) {
                    sMgr = new OrderPayManager();
                }
            }
        }
        return sMgr;
    }

    /**
     * OrderEnv.HOST is read when the service is first built.
     */
    private synchronized OrderService getService() {
        // Built on first use under the instance lock, so concurrent callers share one service.
        if (mService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(7676, TimeUnit.MILLISECONDS)
                    .connectTimeout(7676, TimeUnit.MILLISECONDS)
                    .build();
            mService = new Retrofit.Builder()
                    .baseUrl(OrderEnv.HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(OrderService.class);
        }
        return mService;
    }

    /**
     * @param payChannel "alipay" or "wx"
     */
    public void orderPay(final Activity activity, final String payChannel, final String goodId, final String money, final IOrderPayListener listener) {
        final User user = LoginUtil.getUser();
        // Without a signed-in user nothing is queued, and onGenerateOrderFail runs at once on the
        // calling thread.
        if (user == null) {
            listener.onGenerateOrderFail();
            return;
        }
        mExecutor.execute(() -> {
            final Order order = generateOrder(activity, user, payChannel, goodId, money);
            if (order == null) {
                mMainHandler.post(listener::onGenerateOrderFail);
                return;
            }
            if (TextUtils.equals(payChannel, "alipay")) {
                // payV2 is called on the worker and returns only with Alipay's result map, which
                // holds the status under resultStatus.
                Map<String, String> result = new PayTask(activity).payV2(order.getOrder_info(), true);
                if (!TextUtils.equals(result.get("resultStatus"), ALIPAY_PAID)) {
                    LogUtil.d("alipay resultStatus " + result.get("resultStatus"));
                    mMainHandler.post(listener::onPayFail);
                    return;
                }
                queryPayResult(user, order, listener);
            } else {
                // payWithWx runs on the main thread, so the worker only hands the order over and
                // is then free for the next job.
                mMainHandler.post(() -> payWithWx(user, order, listener));
            }
        });
    }

    /**
     * Runs off the main thread. Returns null when the server made no order.
     */
    private Order generateOrder(Activity activity, User user, String payChannel, String goodId, String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user.getId());
        map.put("token", user.getToken());
        map.put("good_id", goodId);
        map.put("pay_channel", payChannel);
        map.put("good_money", money);
        map.put("package_name", activity.getPackageName());
        try {
            Response<OrderResp> response = getService().createOrder(HttpBodyUtils.makeBodyContent(map)).execute();
            // Three checks: an HTTP success, a parsed body, and code 200. getData() may still be
            // null, which orderPay treats as no order.
            if (response.isSuccessful() && response.body() != null && response.body().isSuccessful()) {
                return response.body().getData();
            }
            LogUtil.d("createOrder refused: " + response.code());
        } catch (Exception e) {
            // Network and parsing errors are logged and end in null, the same as a refusal.
            LogUtil.e(e);
        }
        return null;
    }

    /**
     * Runs on the main thread: WeChat answers through WXEntryActivity, which hands the code to
     * WXApiManager.dispatchWXReqEvent and so to the listener set here.
     */
    private void payWithWx(final User user, final Order order, final IOrderPayListener listener) {
        // Every outcome removes this listener first, so it serves this one payment and a later
        // WeChat answer does not reach it.
        WXApiManager.getInstance().setWXCommonListener(new IWXCommonEventListener() {
            @Override
            public void onSuccess() {
                WXApiManager.getInstance().removeCommonListener();
                // The query is a blocking network call, so it goes to the worker.
                mExecutor.execute(() -> queryPayResult(user, order, listener));
            }

            @Override
            public void onCancel() {
                WXApiManager.getInstance().removeCommonListener();
                listener.onPayFail();
            }

            @Override
            public void onFail() {
                WXApiManager.getInstance().removeCommonListener();
                listener.onPayFail();
            }

            @Override
            public void onUnSupport() {
                WXApiManager.getInstance().removeCommonListener();
                listener.onPayFail();
            }
        });
        // A false from callPay is handled the same as a WeChat failure.
        if (!WXApiManager.getInstance().callPay(order)) {
            WXApiManager.getInstance().removeCommonListener();
            listener.onPayFail();
        }
    }

    /**
     * Runs off the main thread. The server answers success only for a paid order, with the user
     * it now has.
     */
    private void queryPayResult(User user, Order order, final IOrderPayListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user.getId());
        map.put("token", user.getToken());
        map.put("order_id", order.getOrder_id());
        try {
            Response<LoginResp> response = getService().queryOrder(HttpBodyUtils.makeBodyContent(map)).execute();
            // A paid order needs all four: HTTP success, a parsed body, code 200, and a user in
            // data.
            if (response.isSuccessful() && response.body() != null && response.body().isSuccessful()
                    && response.body().getData() != null) {
                final User paidUser = response.body().getData();
                mMainHandler.post(() -> {
                    // The user is saved first and the listener told after, both in one main-thread
                    // task.
                    LoginUtil.saveUser(paidUser);
                    listener.onPaySuccess(paidUser);
                });
                return;
            }
            LogUtil.d("queryOrder: not paid or refused " + response.code());
        } catch (Exception e) {
            LogUtil.e(e);
        }
        // This is onQueryPayFail, not onPayFail. The channel has reported success, but the server
        // did not confirm it, whether by refusal, a missing user or a network error.
        mMainHandler.post(listener::onQueryPayFail);
    }
}
