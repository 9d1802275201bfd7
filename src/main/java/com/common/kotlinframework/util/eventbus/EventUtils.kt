/*
 * Posts an EventInfo on the default EventBus; Java can call post(id) or post(id, obj).
 */
package com.common.kotlinframework.util.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * 通过 EventBus 发送 EventInfo
 */
object EventUtils {
    @JvmStatic
    @JvmOverloads
    fun post(id: Int, obj: Any? = null) {
        EventBus.getDefault().post(EventInfo(id, obj))
    }
}
