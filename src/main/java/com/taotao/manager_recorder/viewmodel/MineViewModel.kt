/*
 * Builds the summary for the "mine" page. It sums the minutes and money of the current cycle's
 * work records, adds that month's subsidy and subtracts its fine, then hands the result to a
 * callback. The database and subsidy/fine reads run on Dispatchers.IO inside viewModelScope, and
 * the callback then runs on the scope's main dispatcher. With no cached staff, nothing is queried
 * and the zero item is returned straight away.
 */
package com.taotao.manager_recorder.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.WorkMonthItem
import com.taotao.manager_recorder.core.mgr.CircleDateManager
import com.taotao.manager_recorder.core.mgr.DataCacheMgr
import com.taotao.manager_recorder.core.mgr.MonthSubsidyFineManager
import com.taotao.manager_recorder.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的页面
 */
class MineViewModel : BaseViewModel() {

    /**
     * 读取我的页面需要展示的数据
     */
    fun loadDatas(context: Context, onLoadCallback: (WorkMonthItem) -> Unit) {
        val startDate = CircleDateManager.getSelectCircleStartDate(context, 0)
        val endDate = CircleDateManager.getSelectCircleEndDate(context, 0)
        val staffs = DataCacheMgr.getStaffs()
        // Dividing the integer date by 100 drops its last two digits (123456 becomes 1234), and
        // the same key is used for the subsidy and fine lookups.
        val monthItem = WorkMonthItem(0, 0f, DateUtils().convertDateToInt(startDate.time) / 100)
        if (!staffs.isNullOrEmpty()) {
            viewModelScope.launch {
                val workRecords = withContext(Dispatchers.IO) {
                    RecordDatabaseRepository.queryRecordsByDateRange(
                        DateUtils().convertDateToInt(startDate.time),
                        DateUtils().convertDateToInt(endDate.time)
                    )
                }
                // A null query result leaves the totals at zero, but the subsidy and fine below
                // are still applied.
                workRecords?.forEach {
                    monthItem.timeInMinutes += it.durationInMinute
                    monthItem.money += it.currentMoney
                }
                monthItem.money += withContext(Dispatchers.IO) {
                    MonthSubsidyFineManager.getInstance()
                        .getSubsidy(DateUtils().convertDateToInt(startDate.time) / 100)
                }
                // The fine is subtracted after the subsidy is added, so the money can go negative.
                monthItem.money -= withContext(Dispatchers.IO) {
                    MonthSubsidyFineManager.getInstance()
                        .getFine(DateUtils().convertDateToInt(startDate.time) / 100)
                }
                onLoadCallback.invoke(monthItem)
            }
        } else {
            // This path runs synchronously, before loadDatas returns.
            onLoadCallback.invoke(monthItem)
        }
    }
}
