/*
 * Reports readiness only when every check passes in order: index is at least 5, the cursor has
 * more, and the page at the current count yields a slot index.
 */
package x

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BatchBuffer @Inject constructor(
    private val cursor: Cursor,
    private val counter: Counter,
    private val eventLog: EventLog,
    private val pages: PageStore
) : Buffer {

    override suspend fun isReady(index: Int): Boolean {
        if (index < 5) return false
        if (!cursor.hasMore()) return false

        val page = pages.pageAt(counter.count())?.toConfig() ?: return false
        // That slot index becomes the minimum number of events required.
        val slotIndex = page.read() ?: return false

        val currentRecords = hasRecent(slotIndex)
        return currentRecords
    }

    // Whether at least [index] events were logged in the last 30 days.
    private suspend fun hasRecent(index: Int): Boolean {
        val now = System.currentTimeMillis()
        val thirtyDaysInMillis = TimeUnit.DAYS.toMillis(30)

        // The window starts 2,592,000,000 ms (30 days) before now.
        val startTimeMillis = now - thirtyDaysInMillis

        return eventLog.countBetween(startTimeMillis, now) >= index
    }
}
