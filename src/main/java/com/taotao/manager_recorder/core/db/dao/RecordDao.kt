/*
 * Room data access for the tb_record table. It does vararg insert, delete and update of Record
 * rows, and lookups, deletions and row counts keyed by date, staff id or schedule id.
 */
package com.taotao.manager_recorder.core.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taotao.manager_recorder.core.db.bean.Record

@Dao
interface RecordDao {
    @Insert
    fun add(vararg records: Record): List<Long>

    @Delete
    fun delete(vararg records: Record)

    @Update
    fun update(vararg records: Record)

    @Query("SELECT * FROM  tb_record  WHERE date=:targetDate ORDER BY date  ASC")
    fun queryByDate(targetDate: Int): List<Record>

    /**
     * BETWEEN includes both endpoints. There is no ORDER BY here, so the order of the returned
     * rows is not fixed.
     */
    @Query("SELECT * FROM  tb_record  WHERE staffId=:staffId AND date BETWEEN :startDate AND :endDate")
    fun queryByStaffId(staffId: Int, startDate: Int, endDate: Int): List<Record>

    /**
     * Includes both ends and sorts by date ascending, so a startDate greater than endDate yields
     * an empty list.
     */
    @Query("SELECT * FROM  tb_record   WHERE date BETWEEN :startDate AND :endDate ORDER BY date  ASC")
    fun queryByDateRange(startDate: Int, endDate: Int): List<Record>

    @Query("SELECT * FROM tb_record WHERE staffId=:staffId")
    fun queryByStaffId(staffId: Int): List<Record>

    @Query("DELETE FROM tb_record WHERE staffId=:staffId")
    fun deleteByStaffId(staffId: Int)

    @Query("SELECT * FROM tb_record WHERE scheduleId=:scheduleId")
    fun queryRecordsByScheduleId(scheduleId: Int): List<Record>

    @Query("DELETE FROM tb_record WHERE scheduleId=:scheduleId")
    fun deleteByScheduleId(scheduleId: Int)

    @Query("Select COUNT(*) from tb_record WHERE scheduleId=:scheduleId")
    fun queryRecordsCountByScheduleId(scheduleId: Int):Int

    @Query("Select COUNT(*) from tb_record ")
    fun queryRecordsCount():Int

}
