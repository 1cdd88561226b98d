package x

import androidx.paging.compose.PagingPlaceholderKey

/**
 * Builds a function mapping an index to a key: [key] applied to the item at that index,
 * or a [PagingPlaceholderKey] when there is no [key] function or the item is null.
 */
fun <T : Any> pagingItemKey(
    items: IndexedSource<T>,
    key: ((T) -> Any)?
) : (Int) -> Any {
    return object : (Int) -> Any {
        override fun invoke(index: Int): Any {
            // Without a key function the item is never read. A null item also maps to a
            // placeholder, e.g. index 7 gives PagingPlaceholderKey(7).
            return if (key == null) {
                PagingPlaceholderKey(index)
            } else {
                val item = items.get(index)
                if (item == null) PagingPlaceholderKey(index) else key(item)
            }
        }
    }
}
