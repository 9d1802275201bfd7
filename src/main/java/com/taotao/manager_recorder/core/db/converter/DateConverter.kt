/*
 * Room type converters that store a Date as epoch milliseconds and rebuild it from them, with null
 * passing through unchanged both ways.
 */
package com.taotao.manager_recorder.core.db.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
