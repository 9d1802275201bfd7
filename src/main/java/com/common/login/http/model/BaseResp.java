package com.common.login.http.model;

/**
 * The servers' answer: code 0 is success, any other code a refusal explained by msg.
 */
public class BaseResp {
    private int code;
    private String msg;

    public boolean isSuccessful() {
        return code == 0;
    }
}
