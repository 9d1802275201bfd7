/*
 * Supplies the base address that every server call and web page is built on, plus the WeChat app
 * id and secret.
 */
package com.taotao.manager_recorder.env

/**
 * The one place for the app's server host and WeChat keys, read once by App at start.
 *
 * The servers (login, order, remote config, start-up report) and the web pages default to the
 * stand-in server on this machine; the system property "app.host" (a base URL ending in "/") names
 * another, set before the app starts (tests set it to the port their stand-in server got).
 */
object AppSettings {
    const val DEFAULT_HOST = "http://127.0.0.1:18765/"

    /**
     * A getter, not a stored value: every read checks the system property again, so setting the
     * property later changes later reads.
     */
    val host: String
        get() = System.getProperty("app.host") ?: DEFAULT_HOST

    /** Placeholders: a release build puts the keys of its own WeChat app here. */
    const val WX_APP_ID = "wx0000000000000000"
    const val WX_APP_SECRET = "00000000000000000000000000000000"
}
