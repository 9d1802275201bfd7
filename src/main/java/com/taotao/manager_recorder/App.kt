/*
 * Runs before any activity, so every screen finds these pieces set up. ContextHolder comes first,
 * ahead of everything that may need a context.
 */
package com.taotao.manager_recorder

import android.app.Application
import com.common.login.http.env.LoginEnv
import com.common.vip.order.env.OrderEnv
import com.common.vip.order.mgr.WXApiManager
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.mgr.ScheduleInitMgr
import com.taotao.manager_recorder.env.AppSettings
import com.taotao.manager_recorder.wxapi.WXEntryActivity
import com.taotao.utils.ContextHolder
import com.taotao.utils.env.Env
import com.taotao.utils.http.CommonEnv

/**
 * Sets up, once at start, what the screens and managers take for granted: the context holder, the
 * database, the servers' hosts, the login's app name, WeChat, and the first-run schedules.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextHolder.init(this)
        RecordDatabaseRepository.init(this)

        // One host serves login, orders, Env and CommonEnv. OrderPayManager reads OrderEnv.HOST
        // only when it first builds its service, so the host must be set here before any purchase.
        val host = AppSettings.host
        LoginEnv.setAppName(getString(R.string.app_name))
        LoginEnv.initHost(host)
        OrderEnv.initHost(host)
        Env.updateHost(host)
        CommonEnv.initHost(host)
        WXApiManager.getInstance().init(this, AppSettings.WX_APP_ID, AppSettings.WX_APP_SECRET, WXEntryActivity::class.java)

        // Runs last, after the database and hosts are set.
        ScheduleInitMgr().checkInit(this)
    }
}
