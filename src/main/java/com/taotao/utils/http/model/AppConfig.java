/*
 * A key and value pair of strings, read-only through getters and null until filled from outside.
 */
package com.taotao.utils.http.model;

/**
 * One config entry from the config server.
 */
public class AppConfig {
    private String config_key;
    private String config_value;

    public String getConfig_key() {
        return config_key;
    }

    public String getConfig_value() {
        return config_value;
    }
}
