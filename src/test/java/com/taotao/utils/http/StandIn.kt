package com.taotao.utils.http

import com.taotao.manager_recorder.AppRun
import com.taotao.standin.StandInServer
import com.taotao.utils.env.Env

/**
 * One stand-in server for the tests (the app's services keep the host they were first built with),
 * put back to its data file's entries for each test.
 */
object StandIn {
    /**
     * Port 0 lets the system choose a free port, and Env.updateHost runs only once, when the
     * server is first created.
     */
    private val server: StandInServer by lazy { StandInServer(0).also { Env.updateHost(it.baseUrl()) } }

    fun fresh(): StandInServer = server.also { it.config().reset() }
}

/** Records what an AppManager request reported. */
class Outcome : AppManager.IRequestServerListener {
    @Volatile var result: String? = null
    override fun onSuccess() { result = "success" }
    override fun onFail() { result = "fail" }

    fun await(): String {
        AppRun.awaitMain { result != null }
        return result!!
    }
}
