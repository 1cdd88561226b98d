/*
 * Adapts Android's boot-relative elapsed realtime and the system wall clock to the Clock
 * interface.
 */
package x

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class AndroidClock : Clock {
    override fun elapsedRealtime(): Duration {
        val t: Long = SystemClock.elapsedRealtime()
        return t.milliseconds
    }

    /**
     * Wall time has millisecond resolution, so the microsecond result always ends in 000.
     */
    override fun nowMicros(): Long = System.currentTimeMillis() * 1_000L

    companion object
}
