/*
 * Process-wide settings: a debug flag and a server host set through initHost.
 */
package com.common.vip.order.env;

public class OrderEnv {
    public static boolean DEBUG = false;
    /**
     * 服务器地址
     */
    public static String HOST;


    public static void initHost(String host) {
        HOST = host;
    }
}
