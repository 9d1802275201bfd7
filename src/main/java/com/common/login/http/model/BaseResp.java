/*
 * Base for the servers' answer types.
 */
package com.common.login.http.model;

/**
 * The servers' common answer: {"code": 200, "msg": "..."}. A code of 200 is a request the server
 * accepted; any other code is a refusal, whatever the HTTP status.
 */
public class BaseResp {

    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;

    /**
     * A missing code stays 0 after parsing, so an answer without one counts as refused.
     */
    public boolean isSuccessful() {
        return code == CODE_SUCCESS;
    }
}
