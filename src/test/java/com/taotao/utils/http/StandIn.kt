package com.taotao.utils.http

import android.os.Looper
import com.taotao.standin.StandInServer
import com.taotao.utils.env.Env
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * One stand-in server for the tests (the app's services keep the host they were first built with),
 * put back to its data file's entries for each test.
 */
object StandIn {
    private val server: StandInServer by lazy { StandInServer(0).also { Env.updateHost(it.baseUrl()) } }

    fun fresh(): StandInServer = server.also { it.config().reset() }

    /** Runs the main looper (where Retrofit posts its callbacks) until [done] holds. */
    fun awaitMain(done: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            if (System.nanoTime() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}

/** Records what an AppManager request reported. */
class Outcome : AppManager.IRequestServerListener {
    @Volatile var result: String? = null
    override fun onSuccess() { result = "success" }
    override fun onFail() { result = "fail" }

    fun await(): String {
        StandIn.awaitMain { result != null }
        return result!!
    }
}
