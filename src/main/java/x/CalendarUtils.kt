/*
 * Calendar extension helpers, exposed to Java as static methods, that format a date with a pattern
 * or compare a Calendar with the current moment, which is read fresh on each call.
 */
package x

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CalendarUtils {

    @JvmStatic
    fun Calendar.formatDate(pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault())
            .format(time)
    }

    @JvmStatic
    fun Calendar.isToday(): Boolean {
        val today = Calendar.getInstance()

        // ERA is compared as well, so a BC date with the same year and day number is not taken as
        // today.
        return today.get(Calendar.ERA) == get(Calendar.ERA) &&
                today.get(Calendar.YEAR) == get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun Calendar.isThisMonth(): Boolean {
        val today = Calendar.getInstance()

        return today.get(Calendar.ERA) == get(Calendar.ERA) &&
                today.get(Calendar.YEAR) == get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == get(Calendar.MONTH)
    }

    @JvmStatic
    fun Calendar.isInFuture(): Boolean {
        val now = Calendar.getInstance()
        return after(now)
    }

    @JvmStatic
    fun yearOf(value: Long): String =
        Calendar.getInstance()
            .apply { timeInMillis = value }
            .get(Calendar.YEAR)
            .toString()
}
