/*
 * Room data access for tb_staff, with vararg insert, delete and update, a lookup by id, a full
 * listing and the highest rank value.
 */
package com.taotao.manager_recorder.core.db.dao

import androidx.annotation.NonNull
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taotao.manager_recorder.core.db.bean.Staff

/**员工的操作
 */
@Dao
interface StaffDao {
    @Insert
    fun add(vararg staffs: Staff): List<Long>

    @Delete
    fun delete(vararg staffs: Staff)

    @Update
    fun update(vararg staffs: Staff)

    @Query("SELECT * FROM tb_staff WHERE id = :staffId")
    fun query(staffId: Int): Staff

    @Query("SELECT * FROM tb_staff")
    fun query(): List<Staff>

    /**
     * Aggregates over the whole table in one query, so the caller gets the largest rank without
     * loading every Staff row.
     */
    @Query("SELECT max(rank) from tb_staff")
    @NonNull
    fun queryMaxRank():Int

}
