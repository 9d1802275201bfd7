/*
 * Totals each staff member's work records, subsidies and fines for the selected pay cycle into one
 * WorkMonthItem per staff. loadData reads the cycle bounds from CircleDateManager using gapPeriod,
 * then runs one coroutine in viewModelScope that fetches three lists per staff on the IO
 * dispatcher and passes them to calculator. calculator combines the results of three summing
 * helpers. The four result maps are replaced only after every staff is processed, and then the
 * callback runs. Callers set staffs and gapPeriod before calling loadData.
 */
package com.taotao.manager_recorder.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.common.kotlinframework.base.viewmodel.BaseViewModel
import com.common.kotlinframework.util.logd
import com.taotao.manager_recorder.core.db.RecordDatabaseRepository
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.core.db.bean.WorkMonthItem
import com.taotao.manager_recorder.core.mgr.CircleDateManager
import com.taotao.manager_recorder.core.mgr.MonthSubsidyFineManager
import com.taotao.manager_recorder.utils.DateUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatisticsAccordingNameViewModel : BaseViewModel() {
    /**
     * These four maps are keyed by Staff, and this class only ever replaces each one whole. A
     * reader therefore sees either the previous result or the new one.
     */
    var records: Map<Staff, List<Record>>? = null
    var subsidies: Map<Staff, List<MonthSubsidyFine>>? = null
    var fines: Map<Staff, List<MonthSubsidyFine>>? = null
    var workMonthItems: Map<Staff, WorkMonthItem>? = null

    var staffs: List<Staff>? = null
    /**
     * Passed unchanged to CircleDateManager to choose the cycle, so loadData must be called again
     * after changing it.
     */
    var gapPeriod: Int = 0

    init {
        // Gives readers empty maps rather than null before the first load finishes.
        initEmptyData()
    }

    fun getSelectMonth(context: Context): Int {
        // Integer division by 100 drops the last two digits, so 20240315 becomes 202403. loadData
        // computes currentStartMonth the same way.
        return DateUtils().convertCalenderToDateInt(CircleDateManager.getSelectCircleStartDate(context, gapPeriod)) / 100
    }

    fun loadData(context: Context, onLoadCallback: () -> Unit) {
        // Reading staffs once means a reassignment while the coroutine runs does not affect this
        // load.
        val staffsValues = staffs

        // A null or empty list clears the results and calls back at once, without starting a
        // coroutine.
        if (staffsValues.isNullOrEmpty()) {
            initEmptyData()
            onLoadCallback.invoke()
            return
        }

        // Both bounds are computed before launching, so every staff in this load uses the same
        // cycle even if gapPeriod changes meanwhile.
        val currentStartDateCalendar = CircleDateManager.getSelectCircleStartDate(context, gapPeriod)
        val currentEndDateCalendar = CircleDateManager.getSelectCircleEndDate(context, gapPeriod)

        // 表示哪个月份
        val currentStartMonth =
            DateUtils().convertCalenderToDateInt(currentStartDateCalendar) / 100
        // These maps are filled inside the coroutine and published only at the end, so a
        // half-finished load is never visible.
        val recordsTemp = HashMap<Staff, List<Record>>()
        val subsidiesTemp = HashMap<Staff, List<MonthSubsidyFine>>()
        val finesTemp = HashMap<Staff, List<MonthSubsidyFine>>()
        val workMonthItemsTemp = HashMap<Staff, WorkMonthItem>()

        viewModelScope.launch {
            // Staff are handled one after another: the three fetches for one staff run
            // concurrently, but all finish before the next staff starts. If two entries are equal
            // keys, the later one overwrites the earlier.
            staffsValues.forEach { staff ->
                val loadTaskRecords = async {
                    loadRecords(
                        staff.id,
                        currentStartDateCalendar,
                        currentEndDateCalendar
                    )
                }

                val loadTaskSubsidies =
                    async { loadSubsidies(staff.id, currentStartMonth) }

                val loadTaskFines =
                    async { loadFines(staff.id, currentStartMonth) }

                recordsTemp[staff] = loadTaskRecords.await()
                subsidiesTemp[staff] = loadTaskSubsidies.await()
                // Awaiting a completed Deferred returns its stored value, so the repeated awaits
                // passed to calculator do not query again.
                finesTemp[staff] = loadTaskFines.await()

                // 计算月总金额
                workMonthItemsTemp[staff] = calculator(
                    loadTaskRecords.await(),
                    loadTaskSubsidies.await(),
                    loadTaskFines.await(),
                    DateUtils().convertDateToInt(currentStartDateCalendar.time) / 100
                )
            }

            // If any fetch throws, the coroutine ends before this point, leaving the old maps in
            // place and skipping the callback.
            records = recordsTemp
            subsidies = subsidiesTemp
            fines = finesTemp
            workMonthItems = workMonthItemsTemp

            logd("onLoadCallback")
            // The callback runs on viewModelScope's main dispatcher, because only the fetches and
            // sums switch to IO.
            onLoadCallback.invoke()
        }
    }

    /**
     * Money is record money plus subsidies minus fines, for example 300 + 50 − 20 = 330. Minutes
     * come from records alone.
     */
    private suspend fun calculator(
        recordsTemp: List<Record>,
        subsidiesTemp: List<MonthSubsidyFine>,
        finesTemp: List<MonthSubsidyFine>,
        targetMonth: Int
    ): WorkMonthItem {
        val total = WorkMonthItem(0, 0f, targetMonth)

        // Awaited, so the total is complete before the list is told to redraw.
        coroutineScope {
            val calculatorRecords = async { calculatorRecords(recordsTemp, targetMonth) }
            val calculatorSubsidies = async { calculatorSubsidies(subsidiesTemp, targetMonth) }
            val calculatorFines = async { calculatorFines(finesTemp, targetMonth) }
            total.timeInMinutes = calculatorRecords.await().timeInMinutes

            total.money =
                calculatorRecords.await().money + calculatorSubsidies.await().money - calculatorFines.await().money
        }

        return total
    }

    private suspend fun calculatorRecords(
        recordsTemp: List<Record>,
        targetMonth: Int
    ): WorkMonthItem {
        val recordTotal = WorkMonthItem(0, 0f, targetMonth)
        if (recordsTemp.isNullOrEmpty()) {
            return recordTotal
        }

        withContext(Dispatchers.IO) {
            recordsTemp.forEach { record ->
                recordTotal.timeInMinutes += record.durationInMinute
                // Both sums accumulate into recordTotal, which the lambda captures, so the
                // returned item carries the result.
                recordTotal.money += record.currentMoney
            }
        }

        return recordTotal
    }

    private suspend fun calculatorSubsidies(
        subsidiesTemp: List<MonthSubsidyFine>,
        targetMonth: Int
    ): WorkMonthItem {
        val subsidyTotal = WorkMonthItem(0, 0f, targetMonth)

        if (subsidiesTemp.isNullOrEmpty()) {
            return subsidyTotal
        }

        withContext(Dispatchers.IO) {
            subsidiesTemp.forEach { subsidy ->
                subsidyTotal.money += subsidy.value
            }
        }

        return subsidyTotal
    }

    private suspend fun calculatorFines(
        finesTemp: List<MonthSubsidyFine>,
        targetMonth: Int
    ): WorkMonthItem {
        val fineTotal = WorkMonthItem(0, 0f, targetMonth)
        if (finesTemp.isNullOrEmpty()) {
            return fineTotal
        }

        withContext(Dispatchers.IO) {
            finesTemp.forEach { fine ->
                fineTotal.money += fine.value
            }
        }

        return fineTotal
    }

    private suspend fun loadRecords(
        id: Int,
        currentStartDateCalendar: Calendar,
        currentEndDateCalendar: Calendar
    ): List<Record> {
        // Only records whose dates fall between the cycle's start and end values reach the totals.
        return withContext(Dispatchers.IO) {
            return@withContext RecordDatabaseRepository.queryRecordsByStaffId(
                id,
                DateUtils().convertDateToInt(currentStartDateCalendar.time),
                DateUtils().convertDateToInt(currentEndDateCalendar.time)
            )
        }
    }

    /**
     * Subsidies and fines are looked up by the cycle's start month only. A cycle that spans two
     * months therefore uses the first month's entries.
     */
    private suspend fun loadSubsidies(staffId: Int, startMonth: Int): List<MonthSubsidyFine> {
        return withContext(Dispatchers.IO) {
            return@withContext MonthSubsidyFineManager.getInstance().getSelectedSubsidies(
                staffId, startMonth
            )
        }
    }

    private suspend fun loadFines(staffId: Int, startMonth: Int): List<MonthSubsidyFine> {
        return withContext(Dispatchers.IO) {
            return@withContext MonthSubsidyFineManager.getInstance().getSelectedFines(
                staffId, startMonth
            )
        }
    }

    /**
     * Assigns new empty maps instead of clearing the old ones, so anything still holding a
     * previous map keeps its contents.
     */
    private fun initEmptyData() {
        records = HashMap<Staff, List<Record>>()
        subsidies = HashMap<Staff, List<MonthSubsidyFine>>()
        fines = HashMap<Staff, List<MonthSubsidyFine>>()
        workMonthItems = HashMap<Staff, WorkMonthItem>()
    }
}
