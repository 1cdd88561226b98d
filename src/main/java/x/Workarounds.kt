/*
 * Holds a record with a millisecond timestamp. Its computed properties compare the record's year
 * or year-month, in the device's default time zone, with the current clock. The clock is read
 * again on each access, so the results can change over time.
 */
package x

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar

data class Workarounds(
    val name: String,
    val code: String,
    @JvmField var summary: String,
    val tag: String,
    val count: Int,
    @JvmField var level: Int,
    val enabled: Boolean,
    val rating: Int,
    val total: Int,
    val timeMillis: Long,
    val startMillis: Long,
    @JvmField var offset: Int,
    @JvmField var limit: Int,
    val deadline: Long,
    val expiresAt: Long,
    val priority: Int,
    val visible: Boolean,
    val version: Int
) {
    private val yearOfTime: Int
        get() = Calendar.getInstance().apply { timeInMillis = timeMillis }.get(Calendar.YEAR)

    val isInFutureYear: Boolean
        get() {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // Only years are compared, so a timestamp next January gives true even when today is
            // late December.
            return yearOfTime > currentYear
        }

    val isFutureMonth: Boolean
        get() = toYearMonth() > YearMonth.now()

    val isPastMonth: Boolean
        get() = toYearMonth() < YearMonth.now()

    fun toYearMonth(): YearMonth {
        val instant = Instant.ofEpochMilli(timeMillis)
        // Near a month boundary the same instant can fall in different months depending on the
        // device's zone.
        val date = instant.atZone(ZoneId.systemDefault())
        return YearMonth.from(date)
    }

    companion object
}
