/*
 * Keeps the API host and the download directory as mutable statics. updateHost validates a new
 * host and, for some hosts, moves the download folder to another directory under external storage.
 */
package com.taotao.utils.env;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 基础环境参数
 */

public class Env {

    public static String HOST = "http://cms.example/";

    /**
     * file save path
     */
    public static String DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + File.separator + "SampleCo";

    /**
     * Rejects hosts that are empty or lack an "http" prefix ("https" passes). A host containing
     * either marker string also switches DOWNLOAD_PATH, and no shown code switches it back.
     */
    public static void updateHost(String host) {
        if (TextUtils.isEmpty(host)) {
            throw new IllegalArgumentException("Host cannot be null");
        }
        if (!host.startsWith("http")) {
            throw new IllegalArgumentException("host is not right, please check");
        }
        Env.HOST = host;
        if (host.contains("803") || host.contains("mirror")) {
            DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + File.separator + "FWMirror";
        }
    }

}
