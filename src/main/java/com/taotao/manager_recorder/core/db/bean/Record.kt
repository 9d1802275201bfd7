/*
 * One worked shift for a staff member on a target day, stored in tb_record. The staff name and the
 * schedule's name, colour, range, price and duration are copied into the row. The secondary
 * constructors chain down to the primary one, supplying id 0 so Room assigns the key, createTime
 * as now, and currentMoney from the duration and price.
 */
package com.taotao.manager_recorder.core.db.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.taotao.manager_recorder.utils.DateUtils
import java.io.Serializable
import java.util.Date

/**
 * SQLite skips foreign-key checks on NULL columns, so special-range rows with a null scheduleId
 * pass the Schedule constraint.
 */
@Entity(tableName = "tb_record", foreignKeys = [ForeignKey(entity = Staff::class, parentColumns = ["id"], childColumns = ["staffId"]), ForeignKey(entity = Schedule::class, parentColumns = ["id"], childColumns = ["scheduleId"])])
data class Record(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var staffId: Int,
    var staffName: String,
    var scheduleId: Int?, //null for records with a special range
    var scheduleName: String?, //null for records with a special range
    var scheduleColor: Int?, //null for records with a special range
    var useSpecialRange: Boolean,
    var range: String,
    var price: Float,
    var durationInMinute: Int,
    @ColumnInfo(name = "date") var targetDate: Int,
    var currentMoney: Float,
    var createTime: Date
) : Serializable {
    /**
     * currentMoney uses float division, so fractional hours count: 90 minutes at price 20 gives 90
     * / 60.0 = 1.5, and 1.5 × 20 = 30.0.
     */
    constructor(staffId: Int, staffName: String, scheduleId: Int?, scheduleName: String?, scheduleColor: Int?, useSpecialRange: Boolean, range: String, price: Float, durationInMinute: Int, targetDate: Int) : this(0, staffId, staffName, scheduleId, scheduleName, scheduleColor, useSpecialRange, range, price, durationInMinute, targetDate, durationInMinute / 60.0f * price, Date())
    /**
     * Builds a record from a schedule: useSpecialRange is false and every schedule field is
     * copied.
     */
    constructor(staff: Staff, schedule: Schedule, targetDate: Date) : this(staff.id, staff.name, schedule.id, schedule.name, schedule.color, false, schedule.range, schedule.price, schedule.durationInMinute, DateUtils().convertDateToInt(targetDate))
    /**
     * Builds a special-range record: the three schedule fields are null and useSpecialRange is
     * true.
     */
    constructor(staff: Staff, range: String, price: Float, durationInMinute: Int, targetDate: Date) : this(staff.id, staff.name, null, null, null, true, range, price, durationInMinute, DateUtils().convertDateToInt(targetDate))
}
