package com.taotao.manager_recorder.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.common.kotlinframework.base.activity.BaseVmActivity
import com.common.kotlinframework.util.eventbus.EventInfo
import com.common.kotlinframework.util.eventbus.EventUtils
import com.taotao.manager_recorder.R
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * 主界面: 导航宿主 (main_navigation), 启动时加载员工和班次缓存.
 * 1000 (员工变更) 刷新员工缓存后发送 1001, 1002 (班次变更) 刷新班次缓存后发送 1003.
 */
class MainActivity : BaseVmActivity<MainViewModel>() {

    override fun layoutId() = R.layout.activity_main

    override fun initView(saveInstanceState: Bundle?) {
        refreshStaffs()
        refreshSchedules()
    }

    override fun onEvent(eventInfo: EventInfo) {
        when (eventInfo.id) {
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
}
