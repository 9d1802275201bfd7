/*
 * Process-wide cache of the staff and schedule lists. Each refresh runs the repository query on
 * the IO dispatcher and assigns the result once it resumes, so each list stays null until its
 * refresh has completed once.
 */
package com.taotao.manager_recorder.core.mgr

import com.common.kotlinframework.util.logd
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Schedule
import com.taotao.manager_recorder.core.db.bean.Staff
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**数据的缓存全局可见
 */
object DataCacheMgr {
    private var staffs: List<Staff>? = null
    fun getStaffs() = staffs
    /**
     * Publicly settable, unlike staffs, which only refreshStaffs writes.
     */
    var schedules: List<Schedule>? = null
    suspend fun refreshStaffs(){
        staffs= withContext(Dispatchers.IO){
            RecordDatabaseRepository.queryStaffs()
        }
        logd("###StaffLoaded###")
    }
    suspend fun refreshSchedules(){
        schedules= withContext(Dispatchers.IO){
            RecordDatabaseRepository.querySchedules()
        }
    }

}
