/*
 * A staff member in tb_staff with a name, rank, delete flag and creation time. The short
 * constructor passes id 0 so Room assigns the key.
 */
package com.taotao.manager_recorder.core.db.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

@Entity(tableName = "tb_staff")
data class Staff(
    @PrimaryKey(autoGenerate = true) var id : Int,
    var name :String,
    var rank :Int,
    var isDelete :Int,
    var createTime: Date,) : Serializable {
    constructor(name: String, rank: Int) : this(0, name, rank, 0,Date())

    /**
     * Flags the row instead of removing it, so record foreign keys stay valid.
     */
    fun setAsDelete() {
        isDelete = 1
    }
}
