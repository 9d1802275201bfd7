/*
 * Computes work totals for one selected date cycle and hands them to observers. loadDatas asks
 * CircleDateManager for the cycle's start and end dates using gapPeriod. It then queries matching
 * records on the IO dispatcher and sums their minutes and money into a WorkMonthItem. Next it adds
 * that month's subsidy, subtracts the fine, posts the item as event 1011, stores the records and
 * runs the callback.
 */
package com.taotao.manager_recorder.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.common.kotlinframework.util.eventbus.EventUtils
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.core.db.bean.WorkMonthItem
import com.taotao.manager_recorder.core.mgr.CircleDateManager
import com.taotao.manager_recorder.core.mgr.MonthSubsidyFineManager
import com.taotao.manager_recorder.utils.DateUtils

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatisticsAccordingDateViewModel : BaseViewModel() {

    /**
     * Cycle offset handed to CircleDateManager; set it before calling loadDatas.
     */
    var gapPeriod = 0

    var records: List<Record>? = null
    var staffs: List<Staff>? = null

    init {
        initEmptyData()
    }

    fun loadDatas(context: Context, onLoadCallback: () -> Unit) {
        // Without staff nothing is queried: records reset to an empty list and the callback fires
        // synchronously.
        if (staffs == null || staffs!!.isEmpty()) {
            initEmptyData()
            onLoadCallback()
            return
        }
        // 本地粗略根据时间查询出需要的记录
        val start = CircleDateManager.getSelectCircleStartDate(context, gapPeriod)
        val end = CircleDateManager.getSelectCircleEndDate(context, gapPeriod)
        // The callback runs only after this coroutine finishes, so records is stale until then.
        viewModelScope.launch {
            val lineDatas = withContext(Dispatchers.IO) {
                return@withContext RecordDatabaseRepository.queryRecordsByDateRange(
                    DateUtils().convertDateToInt(start.time),
                    DateUtils().convertDateToInt(end.time)
                )
            }

            // Dividing the start date's integer form by 100 drops its last two decimal digits; the
            // same key drives the subsidy and fine lookups.
            var item = WorkMonthItem(0, 0f, (DateUtils().convertDateToInt(start.time)/100))
            // A null result leaves both totals at zero, and records becomes null.
            lineDatas?.let {
                for (tmp in it) {
                    item.timeInMinutes += tmp.durationInMinute
                    item.money += tmp.currentMoney
                }
            }

            item.money += withContext(Dispatchers.IO) {
                return@withContext MonthSubsidyFineManager.getInstance()
                    .getSubsidy(DateUtils().convertDateToInt(start.time)/100)
            }

            item.money -= withContext(Dispatchers.IO) {
                return@withContext MonthSubsidyFineManager.getInstance()
                    .getFine(DateUtils().convertDateToInt(start.time)/100)
            }

            // The event is posted before records is assigned.
            EventUtils.post(1011, item)

            records = lineDatas
            onLoadCallback()
        }
    }

    private fun initEmptyData() {
        records = ArrayList()
    }
}
