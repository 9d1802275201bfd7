/*
 * Holds one ad switch as three strings with getters only. Nothing here sets the fields, so they
 * stay null until filled from outside.
 */
package com.taotao.utils.http.model;

/**
 * One ad switch from the config server: the value applies to config_channel.
 */
public class AdControl {
    private String config_key;
    private String config_value;
    private String config_channel;

    public String getConfig_key() {
        return config_key;
    }

    public String getConfig_value() {
        return config_value;
    }

    public String getConfig_channel() {
        return config_channel;
    }
}
