/*
 * Keeps gapPeriod as observable LiveData, initialised to 0 so observers start with it.
 */
package com.taotao.manager_recorder.viewmodel

import androidx.lifecycle.MutableLiveData

import com.common.kotlinframework.base.viewmodel.BaseViewModel

class StatisticsViewModel : BaseViewModel() {
    val gapPeriod = MutableLiveData<Int>()

    init {
        gapPeriod.setValue(0)
    }
}
