/*
 * Hosts the main screen and, on creation, starts three loads: the staff cache, the schedule cache
 * and a token login. Each cache refresh runs in the activity's lifecycleScope and posts its
 * done-event only after the refresh call returns, so listeners read the new cache. The same
 * refresh runs again whenever the matching change event arrives. The token login is asynchronous,
 * and only a successful answer that carries data replaces the stored user.
 */
package com.taotao.manager_recorder.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.common.kotlinframework.base.activity.BaseVmActivity
import com.common.kotlinframework.util.eventbus.EventInfo
import com.common.kotlinframework.util.eventbus.EventUtils
import com.common.login.http.api.LoginHttpManager
import com.common.login.http.model.LoginResp
import com.common.login.http.utils.HttpBodyUtils
import com.common.login.http.utils.LoginUtil
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.viewmodel.MainViewModel
import com.taotao.utils.LogUtil
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 主界面: 导航宿主 (main_navigation), 启动时加载员工和班次缓存.
 * 1000 (员工变更) 刷新员工缓存后发送 1001, 1002 (班次变更) 刷新班次缓存后发送 1003.
 * 已登录时通过token登录, 服务器返回的用户 (如重启后到账的会员) 保存后发送 1013.
 */
class MainActivity : BaseVmActivity<MainViewModel>() {

    override fun layoutId() = R.layout.activity_main

    override fun initView(saveInstanceState: Bundle?) {
        refreshStaffs()
        refreshSchedules()
        refreshUser()
    }

    override fun onEvent(eventInfo: EventInfo) {
        when (eventInfo.id) {
            // Other event ids are ignored here, including the done-events this activity posts
            // itself.
            1000 -> refreshStaffs()
            1002 -> refreshSchedules()
        }
    }

    private fun refreshStaffs() {
        lifecycleScope.launch {
            DataCacheMgr.refreshStaffs()
            EventUtils.post(1001)
        }
    }

    private fun refreshSchedules() {
        lifecycleScope.launch {
            DataCacheMgr.refreshSchedules()
            EventUtils.post(1003)
        }
    }

    /** A refusal or a network failure keeps the saved user. */
    private fun refreshUser() {
        // Without a saved account nothing is sent, so a first run never contacts the login
        // service.
        if (!LoginUtil.hasAccount()) return
        val user = LoginUtil.getUser()
        val body = HttpBodyUtils.makeBodyContent(mapOf<String, Any>("user_id" to user.id, "token" to user.token))
        LoginHttpManager.getInstance().service.login_with_token(body).enqueue(object : Callback<LoginResp> {
            override fun onResponse(call: Call<LoginResp>, response: Response<LoginResp>) {
                val loginResp = response.body()
                // Retrofit gives a null body for a non-2xx answer, so that case falls through like
                // a refusal.
                if (loginResp != null && loginResp.isSuccessful && loginResp.data != null) {
                    LoginUtil.saveUser(loginResp.data)
                    // Posted only after saveUser, so screens that react to 1013 read the new user.
                    EventUtils.post(1013)
                }
            }

            override fun onFailure(call: Call<LoginResp>, t: Throwable) {
                LogUtil.e(t)
            }
        })
    }
}
