/*
 * Room data access for tb_schedule shift rows, with vararg insert, delete and update, a lookup by
 * id and a full listing.
 */
package com.taotao.manager_recorder.core.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taotao.manager_recorder.core.db.bean.Schedule

/**
 *
 * 班次
 */
@Dao
interface ScheduleDao {
    @Insert
    fun add(vararg schedules: Schedule): List<Long>

    @Delete
    fun delete(vararg schedules: Schedule)

    @Update
    fun update(vararg schedules: Schedule)

    @Query("SELECT * FROM tb_schedule WHERE id = :scheduleId")
    fun query(scheduleId: Int): Schedule

    @Query("SELECT * FROM tb_schedule")
    fun query(): List<Schedule>
}
