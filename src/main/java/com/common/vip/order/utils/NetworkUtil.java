/*
 * Runs each GET on a new thread with one shared OkHttpClient and delivers the result to the
 * caller's handler. The handler's thread therefore decides where the answer is processed.
 */
package com.common.vip.order.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.taotao.utils.LogUtil;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP GETs off the main thread for the WeChat web API. The body comes back to the handler as a
 * message with the caller's what code.
 */
public class NetworkUtil {

    private static final OkHttpClient sClient = new OkHttpClient();

    /**
     * The body text arrives under "result". A failed request sends no message, so the caller's
     * chain stops there.
     */
    public static void sendWxAPI(final Handler handler, final String url, final int what) {
        new Thread(() -> {
            byte[] body = get(url);
            if (body == null) {
                return;
            }
            Bundle data = new Bundle();
            // The body bytes are decoded with the platform's default charset.
            data.putString("result", new String(body));
            send(handler, what, data);
        }).start();
    }

    /**
     * The bytes arrive under "imgdata". A failed request still sends the message, without bytes.
     */
    public static void getImage(final Handler handler, final String url, final int what) {
        new Thread(() -> {
            Bundle data = new Bundle();
            // get returns null on failure, so the handler must check imgdata for null.
            data.putByteArray("imgdata", get(url));
            send(handler, what, data);
        }).start();
    }

    private static void send(Handler handler, int what, Bundle data) {
        // Message.obtain reuses a pooled message rather than allocating a new one for each call.
        Message message = Message.obtain();
        message.what = what;
        message.setData(data);
        handler.sendMessage(message);
    }

    private static byte[] get(String url) {
        // try-with-resources closes the response, and its body with it, on every path.
        try (Response response = sClient.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                LogUtil.e("GET failed: " + response.code());
                return null;
            }
            return body.bytes();
        } catch (IOException | IllegalArgumentException e) {
            // IllegalArgumentException covers a URL that Request.Builder cannot parse; both kinds
            // of error are logged and give null.
            LogUtil.e(e);
            return null;
        }
    }
}
