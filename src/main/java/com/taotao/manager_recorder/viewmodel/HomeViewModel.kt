/*
 * Exposes the week offset and its dates as LiveData. The offset starts at 0, and updateWeekDays
 * must be called after each offset change to refresh the dates.
 */
package com.taotao.manager_recorder.viewmodel

import androidx.lifecycle.MutableLiveData

import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.taotao.manager_recorder.core.mgr.DateMgr

import java.util.Date

class HomeViewModel : BaseViewModel() {

    val gapPeriod = MutableLiveData<Int>()
    val weekDays = MutableLiveData<List<Date>?>()

    init {
        gapPeriod.value = 0
        updateWeekDays()
    }

    fun updateWeekDays() {
        weekDays.value = gapPeriod.value?.let { DateMgr.getWeekDates(it) }
    }
}
