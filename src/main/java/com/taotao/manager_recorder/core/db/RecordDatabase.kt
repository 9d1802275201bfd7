/*
 * Room database over four tables (staff, schedules, work records and monthly subsidy/fine
 * entries), with Date columns converted through DateConverter. Room generates the abstract DAO
 * getters, and each lazy property below calls its getter once and caches the result, so callers
 * can use property syntax.
 */
package com.taotao.manager_recorder.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine
import com.taotao.manager_recorder.core.db.bean.Record
import com.taotao.manager_recorder.core.db.bean.Schedule
import com.taotao.manager_recorder.core.db.bean.Staff
import com.taotao.manager_recorder.core.db.converter.DateConverter
import com.taotao.manager_recorder.core.db.dao.RecordDao
import com.taotao.manager_recorder.core.db.dao.ScheduleDao
import com.taotao.manager_recorder.core.db.dao.StaffDao
import com.taotao.manager_recorder.core.db.dao.SubsidyFineDao

/**
 * Room compares the schema stored on the device with this version when it opens the database, so
 * any change to these four entities needs the number raised.
 */
@Database(entities = [Staff::class, Schedule::class, Record::class, MonthSubsidyFine::class], version = 2)
@TypeConverters(DateConverter::class)
abstract class RecordDatabase : RoomDatabase() {
    abstract fun staffDao(): StaffDao

    abstract fun scheduleDao(): ScheduleDao

    abstract fun recordDao(): RecordDao

    abstract fun subsidyFineDao(): SubsidyFineDao

    /**
     * The lazy delegate is synchronized by default, so concurrent first reads still call the
     * generated getter only once.
     */
    val subsidyFineDao: SubsidyFineDao by lazy {
        subsidyFineDao()
    }

    val staffDao: StaffDao by lazy {
        staffDao()
    }

    val scheduleDao: ScheduleDao by lazy {
        scheduleDao()
    }

    val recordDao: RecordDao by lazy {
        recordDao()
    }
}
