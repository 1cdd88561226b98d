/*
 * Stores bookmark ids as one comma-joined string under a fixed key and parses them back.
 */
package x

import javax.inject.Inject

class BookmarkIdsRepository @Inject constructor(
    private val store: Sniffer,
) : BookmarkIdsStore {

    private val key = "bookmarks_ids"

    override suspend fun save(ids: List<String>) {
        store.putString(key, ids.joinToString(","))
    }

    override suspend fun load(): List<String> {
        // Trimming and dropping empty pieces means "a, b," loads as [a, b].
        val acts = store.getString(key).split(',').map { it.trim() }.filter { it.isNotEmpty() }
        return acts
    }
}
