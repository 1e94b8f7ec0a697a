/*
 * Turns an hour of today into epoch milliseconds through a lenient Calendar, so hour 24 gives
 * tomorrow's midnight.
 */
package com.quavafen.stepaward.base.utils

import java.util.Calendar

object TimeConfigUtils {
    /**
     * Today at hourOfDay:00:00.000, in milliseconds.
     */
    fun getTimeValue(hourOfDay: Int): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hourOfDay)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
