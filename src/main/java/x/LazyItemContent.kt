/*
 * Compose body for one lazy-list item. It merges change flags for the scope and the index, then
 * skips the group when the composer permits. Otherwise it renders the ListEntry at that index
 * through renderItem, wrapped in trace events while tracing is on.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class LazyItemContent(private val items: List<*>) :
    Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Compose change flags for the item scope and the index
        val i = if ((changed and 14) == 0) changed or if (composer.changed(item)) 4 else 2 else changed
        // Example: with changed 0 and an index the composer reports unchanged, j gains 16; a
        // changed index adds 32 instead.
        val j = if ((changed and 112) == 0) i or if (composer.changed(index)) 32 else 16 else i
        if ((j and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    j,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }

            // This throws when the index is out of range or the element is not a ListEntry.
            val entry = items[index] as ListEntry
            // Entries with a null key render nothing.
            if (entry.key != null) {
                renderItem(entry.key, entry.content, composer, 0)
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }

        }
    }
}
