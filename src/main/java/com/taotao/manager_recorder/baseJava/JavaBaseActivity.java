/*
 * Registers a subclass on the default EventBus from onCreate to onDestroy, but only when it
 * declares Subscribe methods, so it receives events even while stopped.
 */
package com.taotao.manager_recorder.baseJava;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the Java activities: mContext, and EventBus registration for a subclass that has
 * {@link Subscribe} methods (one without them is not registered, since EventBus refuses it).
 */
public class JavaBaseActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps unregister from being called for an activity that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private boolean hasSubscribers() {
        // Walks from the runtime class up to, but not including, JavaBaseActivity, looking at
        // declared methods of any visibility. A MainActivity with one @Subscribe method gives
        // true; JavaBaseActivity itself gives false.
        for (Class<?> clazz = getClass(); clazz != JavaBaseActivity.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
