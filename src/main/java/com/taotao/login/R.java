package com.taotao.login;

public final class R {
    private R() {
    }
}
