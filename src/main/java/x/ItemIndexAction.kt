/*
 * Adapts an item-and-content handler to an index callback by passing item.toIndex() and ignoring
 * the content string.
 */
package x

internal class ItemIndexAction(private val callback: (Int) -> Unit) : (SelectionItem, String) -> Unit {
    override fun invoke(item: SelectionItem, content: String) {
        callback(item.toIndex())
    }
}
