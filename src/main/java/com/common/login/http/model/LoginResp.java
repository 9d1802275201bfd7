/*
 * data is null when the answer carries no user, so callers check it.
 */
package com.common.login.http.model;

import com.common.login.http.bean.User;

/**
 * The login server's answer with the user in data.
 */
public class LoginResp extends BaseResp {
    private User data;

    public User getData() {
        return data;
    }
}
