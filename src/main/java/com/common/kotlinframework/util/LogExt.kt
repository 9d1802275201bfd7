/*
 * Logs through java.util.logging with one global threshold. Each helper returns early when its
 * level's value is below logLevel. Otherwise display puts the caller's file, line and method in
 * front of the message. Every message, whatever its level, goes out as a warning.
 */
package com.common.kotlinframework.util

import java.io.PrintWriter
import java.io.StringWriter
import java.util.logging.Logger

var logLevel: Level = Level.ALL

private val log = Logger.getLogger("LogUtil")

fun String.logd() {
    if (Level.DEBUG.value < logLevel.value) return
    display(this)
}

@JvmName("logdMessage")
fun logd(message: String) {
    if (Level.DEBUG.value < logLevel.value) return
    display(message)
}

fun String.logi() {
    if (Level.INFO.value < logLevel.value) return
    display(this)
}

fun String.logw() {
    if (Level.WARNING.value < logLevel.value) return
    display(this)
}

fun String.loge() {
    if (Level.ERROR.value < logLevel.value) return
    display(this)
}

fun Throwable.print() {
    if (Level.ERROR.value < logLevel.value) return
    val writer = StringWriter()
    printStackTrace(PrintWriter(writer, true))
    display(writer.toString())
}

// Index 2 is the caller of the public log function
private fun display(message: String) {
    // Calling display through any extra wrapper would shift which frame is reported.
    Throwable().fillInStackTrace().stackTrace[2].apply {
        log.warning(String.format("LogUtil [%s,%d,%s] %s", fileName, lineNumber, methodName, message))
    }
}
