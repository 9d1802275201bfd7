/*
 * Seeds the schedule table with four default shifts the first time it runs and records this in a
 * preference flag, so later calls return at once. The inserts run in a GlobalScope IO coroutine,
 * and event 1002 is posted on the main thread after all four are added.
 */
package com.taotao.manager_recorder.core.mgr

import android.content.Context
import android.graphics.Color
import com.common.login.http.utils.PreferenceUtils
import com.common.kotlinframework.util.eventbus.EventUtils
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Schedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ScheduleInitMgr {
    private val scheduleInitFlag = "schedule_init_flag"
    fun checkInit(context: Context){
        val hasInit = PreferenceUtils.getBoolean(context,scheduleInitFlag,false)
        if (hasInit){
            return
        }
        val schedules = listOf(
            Schedule("早班","07:00-16:00",9 * 60,Color.parseColor("#FD6B6D"),20F),
            Schedule("中班","12:00-21:00",9 * 60, Color.parseColor("#446FFB"),20F),
            Schedule("晚班","21:00-07:00",10 * 60, Color.parseColor("#07CB7C"),20F),
            Schedule("休息","00:00-00:00",0, Color.parseColor("#573642"),0F)
        )
        GlobalScope.launch (Dispatchers.IO){
            schedules.forEach{
                RecordDatabaseRepository.addSchedule(it)
            }
            this.launch (Dispatchers.Main){
                EventUtils.post(1002)
            }
        }
        // Written right after the launch and before the inserts finish, so a repeat call made
        // while insertion is still running also returns early.
        PreferenceUtils.putBoolean(context,scheduleInitFlag,true)
    }
}
