/*
 * Loads every ID concurrently inside one scope, so a failed load cancels the others, then puts the
 * results back in the order of the input IDs.
 */
package x

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Extension: load MCQ items
 */
suspend fun McqRepository.loadMcqItems(ids: List<String>): List<McqItem> {
    return coroutineScope {
        ids
            .map { key -> async { loadItem(key) } }
            .awaitAll()
            .sortedWith(IndexOrderComparator(ids))
    }
}
