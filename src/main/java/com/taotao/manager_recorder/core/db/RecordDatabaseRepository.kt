/*
 * Each method here forwards to one Room DAO call on the shared database. Staff and schedule lists
 * are loaded whole and then filtered and sorted in memory. Every method reads the lateinit
 * database, so init must run before any of them. Subsidies and fines share one table, and the
 * methods below split it by the type constant and by the selected value 1.
 */
package com.taotao.manager_recorder.core.db

import android.content.Context
import androidx.room.Room
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Schedule
import com.taotao.manager_recorder.core.db.bean.Staff

/**
 * 数据库的唯一入口. init builds the database once, from the application context, at start.
 * Deleted staff and hidden schedules keep their rows (records point at them) and are left out of
 * the lists here.
 */
object RecordDatabaseRepository {
    /**
     * Reading this before init throws UninitializedPropertyAccessException. The private setter
     * makes init the only writer.
     */
    lateinit var database: RecordDatabase
        private set

    /**
     * Main-thread queries are allowed for the free-user gate, which counts records when tapped.
     */
    fun init(context: Context) {
        // The application context is used so the database never keeps the calling activity or
        // service alive. Each call builds a new instance and replaces the old one.
        database = Room.databaseBuilder(context.applicationContext, RecordDatabase::class.java, "record_database")
            .allowMainThreadQueries()
            .build()
    }

    // 员工: not deleted, in rank order
    fun queryStaffs(): List<Staff> = database.staffDao.query().filter { it.isDelete == 0 }.sortedBy { it.rank }

    /**
     * Unlike queryStaffs, no isDelete filter is applied here, so the caller gets whatever row the
     * DAO returns for that id.
     */
    fun queryStaff(staffId: Int): Staff = database.staffDao.query(staffId)

    fun queryMaxStaffRank(): Int = database.staffDao.queryMaxRank()

    fun addStaff(staff: Staff) {
        database.staffDao.add(staff)
    }

    fun updateStaff(staff: Staff) {
        database.staffDao.update(staff)
    }

    // 班次: hidden ones left out; a mutable list, since the record dialog appends its placeholder
    fun querySchedules(): MutableList<Schedule> = database.scheduleDao.query().filter { it.isDelete == 0 }.toMutableList()

    /**
     * Like queryStaff, this skips the isDelete filter that querySchedules applies.
     */
    fun querySchedule(scheduleId: Int): Schedule = database.scheduleDao.query(scheduleId)

    fun addSchedule(schedule: Schedule) {
        database.scheduleDao.add(schedule)
    }

    fun updateSchedule(schedule: Schedule) {
        database.scheduleDao.update(schedule)
    }

    /**
     * The mark is set on the caller's own object, which is then updated rather than deleted. The
     * caller's copy therefore carries the change, and records with this schedule id still find the
     * row.
     */
    fun hideSchedule(schedule: Schedule) {
        schedule.setAsDelete()
        database.scheduleDao.update(schedule)
    }

    // 记录
    fun addRecord(record: Record) {
        database.recordDao.add(record)
    }

    fun deleteRecord(record: Record) {
        database.recordDao.delete(record)
    }

    /**
     * Any number of records goes to the DAO in a single update call. With none given, an empty
     * array is passed.
     */
    fun updateRecord(vararg records: Record) {
        database.recordDao.update(*records)
    }

    fun queryRecordsByDateRange(startDate: Int, endDate: Int): List<Record> = database.recordDao.queryByDateRange(startDate, endDate)

    fun queryRecordsByStaffId(staffId: Int): List<Record> = database.recordDao.queryByStaffId(staffId)

    fun queryRecordsByStaffId(staffId: Int, startDate: Int, endDate: Int): List<Record> =
        database.recordDao.queryByStaffId(staffId, startDate, endDate)

    fun queryRecordsByScheduleId(scheduleId: Int): List<Record> = database.recordDao.queryRecordsByScheduleId(scheduleId)

    /**
     * Removes every record of the staff in one statement. The staff row and its subsidy or fine
     * items are left alone here.
     */
    fun deleteRecordByStaffId(staffId: Int) {
        database.recordDao.deleteByStaffId(staffId)
    }

    // 补贴和扣款: month is yyyyMM
    fun findMonthSubsidiesFromDb(staffId: Int, month: Int): List<MonthSubsidyFine> =
        database.subsidyFineDao.query(staffId, month, MonthSubsidyFine.TYPE_SUBSIDY)

    fun findMonthFinesFromDb(staffId: Int, month: Int): List<MonthSubsidyFine> =
        database.subsidyFineDao.query(staffId, month, MonthSubsidyFine.TYPE_FINE)

    fun findMonthSelectedSubsidiesFromDb(staffId: Int, month: Int): List<MonthSubsidyFine> =
        database.subsidyFineDao.querySelected(staffId, month, MonthSubsidyFine.TYPE_SUBSIDY, 1)

    /**
     * Without a staff id this returns the selected subsidies of every staff for the month. The
     * trailing 1 is the isSelected value the DAO matches.
     */
    fun findMonthSelectedSubsidiesFromDb(month: Int): List<MonthSubsidyFine> =
        database.subsidyFineDao.querySelected(month, MonthSubsidyFine.TYPE_SUBSIDY, 1)

    fun findMonthSelectedFinesFromDb(staffId: Int, month: Int): List<MonthSubsidyFine> =
        database.subsidyFineDao.querySelected(staffId, month, MonthSubsidyFine.TYPE_FINE, 1)

    fun findMonthSelectedFinesFromDb(month: Int): List<MonthSubsidyFine> =
        database.subsidyFineDao.querySelected(month, MonthSubsidyFine.TYPE_FINE, 1)

    /**
     * Stores the item for the staff and gives it the new row id, so a later save updates it.
     */
    fun insertMonthSubsidyFines(staffId: Int, item: MonthSubsidyFine) {
        // The staff id is written onto the item before insert, overwriting any staff id it already
        // had.
        item.staff_id = staffId
        item.id = database.subsidyFineDao.add(item).toInt()
    }

    fun updateMonthSubsidyFines(staffId: Int, item: MonthSubsidyFine?) {
        // A null item is ignored without touching the database.
        item ?: return
        item.staff_id = staffId
        // Room updates by primary key, so an item that was never inserted (id still 0) changes no
        // row.
        database.subsidyFineDao.update(item)
    }

    fun deleteMonthSubsidyFinesByStaffId(staffId: Int) {
        database.subsidyFineDao.deleteByStaffId(staffId)
    }
}
