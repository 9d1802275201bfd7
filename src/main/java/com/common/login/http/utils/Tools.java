/*
 * Reads the device's Wi-Fi hardware address from the network interfaces.
 */
package com.common.login.http.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备工具
 */
public class Tools {
    /**
     * The wlan0 hardware address as aa:bb:..., or "" where the system does not give it.
     */
    public static String doGetPhoneMac(Context context) {
        try {
            // Any exception while listing or reading interfaces is swallowed and ends in the ""
            // below.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] address = networkInterface.getHardwareAddress();
                if (!"wlan0".equals(networkInterface.getName()) || address == null) {
                    continue;
                }
                StringBuilder mac = new StringBuilder();
                for (byte b : address) {
                    // Each byte becomes two lower-case hex digits, separated by colons: {0x02,
                    // 0x1a} gives "02:1a", and a byte of -1 prints as "ff".
                    mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02x", b));
                }
                return mac.toString();
            }
        } catch (Exception ignore) {
        }
        return "";
    }
}
