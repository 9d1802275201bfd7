package com.common.kotlinframework.util.eventbus

/**
 * 事件: id 区分事件, obj 为可选的附带数据
 */
data class EventInfo(val id: Int, val obj: Any? = null)
