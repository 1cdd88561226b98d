/*
 * Adapts a list into an index lookup that passes each item through a mapper.
 */
package x

class ListItemAt(
    private val mapper: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = this.mapper.invoke(this.list.get(index))
}
