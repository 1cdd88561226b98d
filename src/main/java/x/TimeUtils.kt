/*
 * Stateless helpers that format durations, dates and second counts as text, round or convert
 * millisecond values, and compare a timestamp with the current clock.
 */
package x

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    @JvmStatic
    fun formatDuration(millis: Long): String {
        val second = (millis / 1000).toInt() % 60
        val minute = ((millis / (1000 * 60)) % 60).toInt()
        // Hours wrap at 24, so 90,000,000 ms (25 h) formats as 01:00:00.
        val hour = ((millis / (1000 * 60 * 60)) % 24).toInt()

        val hourStr = if (hour < 10) "0$hour" else "$hour"
        val minuteStr = if (minute < 10) "0$minute" else "$minute"
        val secondStr = if (second < 10) "0$second" else "$second"

        return "$hourStr:$minuteStr:$secondStr"
    }

    @JvmStatic
    fun formatDate(time: Long, format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(time))
    }

    @JvmStatic
    fun roundUpToSecond(millis: Long): Long {
        // Adding 999 before integer division rounds up for non-negative input, so 1001 ms becomes
        // 2000 and 2000 ms stays 2000.
        val seconds = (millis + 999) / 1000
        return seconds * 1000
    }

    @JvmStatic
    fun toDays(millis: Long): Int {
        return (millis / (1000 * 60 * 60 * 24)).toInt()
    }

    @JvmStatic
    fun formatSeconds(sec: Int): String {
        return if (sec < 60) {
            "$sec s"
        } else {
            // Minutes are truncated, so 119 s shows as 1 min.
            val m = sec / 60
            "$m ${if (m == 1) "min" else "mins"}"
        }
    }

    @JvmStatic
    fun isOlderThanSixHours(timestampMillis: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val sixHoursInMillis = 6 * 60 * 60 * 1000
        // A timestamp exactly six hours old already counts as older.
        return currentTime >= timestampMillis + sixHoursInMillis
    }
}
