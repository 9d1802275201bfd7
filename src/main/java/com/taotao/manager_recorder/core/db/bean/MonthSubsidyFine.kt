/*
 * Holds one named money amount for one staff and one month, both as a Room row and as a Parcelable
 * that can travel in an Intent or Bundle. The companion builds built-in items and default items
 * with id 0, so Room assigns the key on insert. equals and hashCode look only at kind, name and
 * the two flags, so built-in items can be matched to stored rows whatever their amounts.
 */
package com.taotao.manager_recorder.core.db.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 某员工某月的一项补贴或扣款. type tells a subsidy from a fine; isFromSystem marks the built-in
 * names, isDefault the staff's default item (其他补贴 / 其他扣款), which stays selected.
 */
@Entity(tableName = "tb_subsidy_fine")
class MonthSubsidyFine(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var staff_id: Int,
    var name: String?,
    var value: Float,
    var targetMonth: Int,
    @get:JvmName("getIsSelected") @set:JvmName("setIsSelected") var isSelected: Int,
    var isFromSystem: Boolean,
    var isDefault: Boolean,
    var type: Int
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @Ignore
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt()
    )

    /**
     * Parcel stores no field names, so this order must match the Parcel constructor exactly.
     * Booleans are written as 1 or 0, and a null name comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(staff_id)
        parcel.writeString(name)
        parcel.writeFloat(value)
        parcel.writeInt(targetMonth)
        // 1 means selected, which is the value the selected queries look for.
        parcel.writeInt(isSelected)
        parcel.writeInt(if (isFromSystem) 1 else 0)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(type)
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A stored item matches a built-in one by kind and name; id, staff, month, value and selection
     * are what the merge copies over. The default item and custom items never match a built-in one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthSubsidyFine) return false
        return type == other.type && name == other.name && isFromSystem == other.isFromSystem && isDefault == other.isDefault
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, so equal items hash alike. Example: type 1, name
        // null, isFromSystem true and isDefault false give ((1*31 + 0)*31 + 1231)*31 + 1237 =
        // 69189, where 1231 and 1237 are the JVM hashes of true and false.
        return ((type * 31 + (name?.hashCode() ?: 0)) * 31 + isFromSystem.hashCode()) * 31 + isDefault.hashCode()
    }

    /**
     * The name CREATOR makes Kotlin emit the static CREATOR field that Android looks up when
     * rebuilding instances from a Parcel. The type constants live in the same object.
     */
    companion object CREATOR : Parcelable.Creator<MonthSubsidyFine> {
        const val TYPE_SUBSIDY = 0
        const val TYPE_FINE = 1

        override fun createFromParcel(parcel: Parcel): MonthSubsidyFine {
            return MonthSubsidyFine(parcel)
        }

        override fun newArray(size: Int): Array<MonthSubsidyFine?> {
            return arrayOfNulls(size)
        }

        /** A built-in subsidy name, not selected. A custom one is made here too, then marked not built-in. */
        @JvmStatic
        fun makeSubsidy(name: String): MonthSubsidyFine {
            // id 0 lets Room assign a key on insert. Staff, month, value and selection start at
            // zero until the caller fills them in.
            return MonthSubsidyFine(0, 0, name, 0f, 0, 0, true, false, TYPE_SUBSIDY)
        }

        @JvmStatic
        fun makeFine(name: String): MonthSubsidyFine {
            return MonthSubsidyFine(0, 0, name, 0f, 0, 0, true, false, TYPE_FINE)
        }

        /** The staff's default subsidy 其他补贴, selected. */
        @JvmStatic
        fun makeDefaultSubsidy(staffId: Int): MonthSubsidyFine {
            // Both flags are true and it starts selected, so it never equals a plain built-in item
            // of the same name, whose isDefault is false.
            return MonthSubsidyFine(0, staffId, "其他补贴", 0f, 0, 1, true, true, TYPE_SUBSIDY)
        }

        @JvmStatic
        fun makeDefaultFine(staffId: Int): MonthSubsidyFine {
            return MonthSubsidyFine(0, staffId, "其他扣款", 0f, 0, 1, true, true, TYPE_FINE)
        }
    }
}
