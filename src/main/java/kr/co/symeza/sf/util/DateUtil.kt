package kr.co.symeza.sf.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtil {
    /** month counts from 0, as the date picker does */
    data class Day(val year: Int, val month: Int, val day: Int)

    fun getToday(): Day = Calendar.getInstance().run {
        Day(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
    }

    /** The short weekday name of the date, e.g. Fri; month counts from 0. */
    fun getDayOfWeekFromDate(year: Int, month: Int, dayOfMonth: Int): String =
        SimpleDateFormat("E", Locale.getDefault()).format(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
}
