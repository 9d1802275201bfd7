/*
 * Mutable holder for the host CommonHttpManager builds its service against; it stays empty until
 * initHost runs.
 */
package com.taotao.utils.http;

public class CommonEnv {

    public static String HOST = "";

    public static void initHost(String host) {
        HOST = host;
    }
}
