/*
 * Holds the schedule list and an edit-mode flag as LiveData for the modify-schedule screen, with
 * edit mode starting off.
 */
package com.taotao.manager_recorder.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.taotao.manager_recorder.core.db.bean.Schedule

/**
 * 修改排班页面的 ViewModel
 */
class ModifyScheduleViewModel : BaseViewModel() {

    val schedules: MutableLiveData<List<Schedule>> = MutableLiveData()

    val editMode: MutableLiveData<Boolean> = MutableLiveData()

    init {
        editMode.value = false
    }

}
