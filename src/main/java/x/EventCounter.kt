package x

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * count() reads the in-memory map, while the countSince methods read timestampsOf, so the two can
 * disagree.
 */
class EventCounter
internal constructor(
    private val deserialize: couldDeserialize,
    private val clock: _findExplicitNames = _findExplicitNames.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(),
    private val locale: Locale = Locale.getDefault()
) {
    private val timestamps = mutableMapOf<String, MutableList<Long>>()
    private var total = 0

    constructor(deserialize: couldDeserialize) : this(
        deserialize,
        _findExplicitNames.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(),
        Locale.getDefault()
    )

    /**
     * Trigger an event with the given [key] and store its timestamp with second level accuracy.
     */
    fun record(key: String) {
        // Counts every call, repeated keys included, until clear().
        total++
        val now = clock.read()
        timestamps.getOrPut(key) { mutableListOf<Long>() }.add(now)
        // When the lookup returns null, the event is kept in memory only.
        deserialize.AudioAttributesCompatParcelizer()?.RemoteActionCompatParcelizer(key, now)
    }

    /** Returns the number of times an event was recorded with the given key. */
    fun count(key: String) = timestamps[key]?.size ?: 0

    /** Returns the number of events recorded for a given [key] since [seconds] ago. */
    fun countSinceSeconds(key: String, seconds: Int): Int {
        val now = clock.read()
        // clock.read() must be in seconds. Example: now 1000 and seconds 60 count timestamps at or
        // after 940.
        val start = now - seconds
        return countBefore(key, start)
    }

    /**
     * Returns the number of events recorded for a given [key] since [minutes] ago.
     *
     * NOTE: [minutes] are rolling (i.e. calculated relative to now) not fixed in the calendar.
     */
    fun countSinceMinutes(key: String, minutes: Int): Int {
        val now = clock.read()
        // Example: 5 minutes becomes 300 seconds subtracted from now.
        val start = now - TimeUnit.MINUTES.toSeconds(minutes.toLong())
        return countBefore(key, start)
    }

    /**
     * Returns the number of events recorded for a given [key] since [hours] ago.
     *
     * NOTE: [hours] are rolling (i.e. calculated relative to now) not fixed in the calendar.
     */
    fun countSinceHours(key: String, hours: Int): Int {
        val now = clock.read()
        val start = now - TimeUnit.HOURS.toSeconds(hours.toLong())
        return countBefore(key, start)
    }

    /**
     * Returns the number of events recorded for a given [key] since [days] ago.
     *
     * NOTE: [days] are counted back from the start of the current calendar day, not from now.
     */
    fun countSinceDays(key: String, days: Int): Int {
        val calendar = Calendar.getInstance(locale)
        // This uses the system time from Date(), not the injected clock. With days 0 the count
        // starts at today's midnight; with days 1 it starts at yesterday's.
        calendar.time = Date()

        // Start of the current day
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        val start = calendar.apply { add(Calendar.DAY_OF_YEAR, -days) }.time
        // Stored timestamps are in seconds, so the millisecond time is converted before comparing.
        return countBefore(key, TimeUnit.MILLISECONDS.toSeconds(start.time))
    }

    /**
     * Returns the number of events recorded for a given [key] since [weeks] ago.
     *
     * NOTE: this is the total number since the start of the calendar week "x" before the current
     * one.
     */
    fun countSinceWeekStart(key: String, weeks: Int): Int {
        val calendar = Calendar.getInstance(locale)
        calendar.time = Date()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // Determine the first day of the week
        val firstDayOfWeek = calendar.firstDayOfWeek
        // Adding 7 keeps the remainder non-negative. Example: the week starts Monday (2) and today
        // is Sunday (1), so (1 - 2 + 7) % 7 = 6 days back.
        val daysFromStartOfWeek = (calendar[Calendar.DAY_OF_WEEK] - firstDayOfWeek + 7) % 7
        // Go back to the start of the current week
        calendar.add(Calendar.DAY_OF_YEAR, -daysFromStartOfWeek)
        // If the user has asked for weekly events in the past... Go back if that calendar week (x)
        // is greater than 0
        if (weeks > 0) {
            // weeks 0 starts at the current week. weeks 1 goes back 7 days, weeks 2 goes back 14.
            calendar.add(Calendar.WEEK_OF_YEAR, -weeks)
        }

        return countBefore(key, TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis))
    }

    /** Counts the timestamps for [key] that are at or after [time]. */
    private fun countBefore(key: String, time: Long): Int {
        // The binary search requires this list in ascending order. record appends clock readings
        // in call order.
        val list = timestampsOf(key)
        val boundary = list.binarySearch {
            if (it < time) -1 else 1
        }

        // boundary is the index of the first timestamp at or after time. Example: [10, 20, 30]
        // with time 20 gives 3 - 1 = 2. An empty list gives 0.
        return list.size - boundary
    }

    private inline fun List<Long>.binarySearch(comparison: (Long) -> Int): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            // ushr keeps the midpoint correct even if low + high overflows Int.
            val mid = (low + high).ushr(1)
            when {
                comparison(get(mid)) < 0 -> low = mid + 1
                else -> high = mid - 1
            }
        }
        // This is the insertion point, equal to size when every element is below the target.
        return low
    }

    /** Retrieve the list of timestamps that have been recorded for the given [key]. */
    fun timestampsOf(key: String): List<Long> =
        deserialize.AudioAttributesCompatParcelizer()?.IconCompatParcelizer(key) ?: emptyList()

    /** Clear all recorded timestamps. */
    fun clear() {
        // Only the map and total are reset. timestampsOf can still return timestamps from
        // deserialize.
        timestamps.clear()
        total = 0
    }

    /** Returns the total number of events that have been recorded. */
    fun totalRecorded() = total
}
