/*
 * Runs RecordDatabaseRepository's reads and writes on tb_subsidy_fine, matching staff, month, type
 * and selection by plain equality. Nothing here filters by name or sorts, so rows come back in
 * whatever order SQLite returns them.
 */
package com.taotao.manager_recorder.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine

/**
 * 每月补贴和扣款项 (tb_subsidy_fine)
 */
@Dao
interface SubsidyFineDao {
    /**
     * Returns the new row id.
     */
    @Insert
    fun add(item: MonthSubsidyFine): Long

    /**
     * Matches the row by primary key and overwrites every column with the item's values.
     */
    @Update
    fun update(item: MonthSubsidyFine)

    @Query("SELECT * FROM tb_subsidy_fine WHERE staff_id = :staffId AND targetMonth = :month AND type = :type")
    fun query(staffId: Int, month: Int, type: Int): List<MonthSubsidyFine>

    /**
     * selected is compared as an Int, and the repository always passes 1.
     */
    @Query("SELECT * FROM tb_subsidy_fine WHERE staff_id = :staffId AND targetMonth = :month AND type = :type AND isSelected = :selected")
    fun querySelected(staffId: Int, month: Int, type: Int, selected: Int): List<MonthSubsidyFine>

    /**
     * Every staff's items of that kind for the month.
     */
    @Query("SELECT * FROM tb_subsidy_fine WHERE targetMonth = :month AND type = :type AND isSelected = :selected")
    fun querySelected(month: Int, type: Int, selected: Int): List<MonthSubsidyFine>

    /**
     * Clears the staff's items for every month and both types.
     */
    @Query("DELETE FROM tb_subsidy_fine WHERE staff_id = :staffId")
    fun deleteByStaffId(staffId: Int)
}
