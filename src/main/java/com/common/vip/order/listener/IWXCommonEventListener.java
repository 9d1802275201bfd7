/*
 * Receives the outcome of a WeChat request; dispatchWXReqEvent maps the response codes onto these
 * methods.
 */
package com.common.vip.order.listener;

public interface IWXCommonEventListener {
    void onCancel();

    void onFail();

    void onSuccess();

    void onUnSupport();
}
