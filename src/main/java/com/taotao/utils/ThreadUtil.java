/*
 * Posts work to the main thread through one shared Handler bound to the main looper; a zero delay
 * still queues the runnable behind the messages already waiting.
 */
package com.taotao.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程调度
 */
public class ThreadUtil {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Runs the runnable on the main thread after delayMillis.
     */
    public static void runOnMainThread(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}
