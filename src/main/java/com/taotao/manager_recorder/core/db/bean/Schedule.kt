/*
 * A shift type in tb_schedule with a range, a duration, a colour and a price that Record
 * multiplies by hours worked. Rows are flagged through isDelete, not removed.
 */
package com.taotao.manager_recorder.core.db.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

@Entity(tableName = "tb_schedule")
data class Schedule(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var name: String,
    var range: String,
    var durationInMinute: Int,
    var color: Int,
    var isDelete: Int,
    var price: Float,
    var createTime: Date
) : Serializable {
    constructor(name: String, range: String, durationInMinute: Int, color: Int, price: Float) : this(0, name, range, durationInMinute, color, 0, price, Date())

    companion object {
        // Compares only the editable fields and ignores id, isDelete and createTime. Two nulls
        // count as the same.
        fun isSame(a: Schedule?, b: Schedule?): Boolean {
            return a?.name==b?.name&&a?.range== b?.range&&a?.durationInMinute==b?.durationInMinute&&a?.color== b?.color&&a?.price== b?.price
        }
        // Returns true when range, duration or price differs, because those fields feed a Record's
        // money. A change to only the name or the colour returns false.
        fun isDangerousUpdate(a: Schedule?, b: Schedule?): Boolean {
            return a?.range != b?.range || a?.durationInMinute != b?.durationInMinute || a?.price != b?.price
        }
        // Any Record built from this schedule earns 0, because its duration and price are both
        // zero.
        fun makePlaceHolder(): Schedule {
            return Schedule("自定义", "", 0, 0x00000000, 0.0f)
        }
    }

    /**
     * Keeps the row, so records that reference it through the foreign key still resolve.
     */
    fun setAsDelete() {
        isDelete = 1
    }

}
