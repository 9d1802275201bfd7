/*
 * Loads one week of records and groups them by staff id, so a board can fetch the record for each
 * staff member and day. Set gapPeriod, call updateWeekDays, then queryRecords; findRecord answers
 * for the new week only after the callback runs. deleteRecord removes a row in the background and
 * leaves the grouped map as it is.
 */
package com.taotao.manager_recorder.viewmodel

import androidx.lifecycle.viewModelScope

import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.core.mgr.DateMgr
import com.taotao.manager_recorder.utils.DateUtils

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeBoardViewModel : BaseViewModel() {

    var gapPeriod = 0
    var staffs: List<Staff>? = null
    private var records: Map<Int, List<Record>>? = null
    var weekDays: List<Date>? = null


    fun updateWeekDays() {
        weekDays = DateMgr.getWeekDates(gapPeriod)
    }

    fun deleteRecord(record: Record) {
        viewModelScope.launch(Dispatchers.IO) {
            RecordDatabaseRepository.deleteRecord(record)
        }
    }

    fun queryRecords(callback: () -> Unit) {
        viewModelScope.launch {

            val recordList = withContext(Dispatchers.IO) {
                // With no week loaded the list is null and the map ends up empty; otherwise the
                // first and seventh dates bound the query, so seven dates are expected.
                weekDays?.let { weekDates ->
                    RecordDatabaseRepository.queryRecordsByDateRange(
                        DateUtils().convertDateToInt(weekDates[0]),
                        DateUtils().convertDateToInt(weekDates[6])
                    )
                }
            }

            val recordMap = withContext(Dispatchers.IO) {
                val tempRecordMap = mutableMapOf<Int, MutableList<Record>>()

                recordList?.forEach {
                    if (tempRecordMap.containsKey(it.staffId)) {
                        tempRecordMap[it.staffId]?.add(it)
                    } else {
                        tempRecordMap[it.staffId] = mutableListOf(it)
                    }
                }
                tempRecordMap
            }

            // The map is set back on the launching context before the callback runs.
            records = recordMap

            callback.invoke()
        }
    }

    /**
     * 从员工记录中找到对应日期的记录
     */
    fun findRecord(staff: Staff?, date: Date?): Record? {
        val targetDate = DateUtils().convertDateToInt(date!!)
        val records = records?.get(staff?.id)
        // If a staff member has several records for the same date, only the first is returned.
        return records?.firstOrNull { it.targetDate == targetDate }
    }
}
