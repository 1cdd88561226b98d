/*
 * Maps an index to the mapper's result for the list element there; an out-of-range index throws.
 */
package x

import kotlin.jvm.internal.Lambda

class ListItemMapper(private val mapper: (Any?) -> Any?, private val items: List<*>) :
    Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
