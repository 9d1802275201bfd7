/*
 * Holds one month's totals, the minutes worked, the money and the month number, and carries them
 * between Android components as a Parcelable.
 */
package com.taotao.manager_recorder.core.db.bean

import android.os.Parcel
import android.os.Parcelable

/**统计每月时间的Bea
 */
class WorkMonthItem(
    var timeInMinutes: Int,
    var money: Float,
    var targetMonth: Int
) : Parcelable {
    /**
     * Reads in the order int, float, int, the same order writeToParcel writes in. If the two
     * orders differ, values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timeInMinutes)
        parcel.writeFloat(money)
        parcel.writeInt(targetMonth)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkMonthItem> {
        override fun createFromParcel(parcel: Parcel): WorkMonthItem {
            return WorkMonthItem(parcel)
        }

        override fun newArray(size: Int): Array<WorkMonthItem?> {
            return arrayOfNulls(size)
        }
    }

}
