/*
 * Lazy list interval pairing per-index key and type lookups with an item renderer.
 */
package x

class ItemInterval(

    override val key: (Int) -> Any,

    override val type: (Int) -> Any,

    val item: (CircularFlow, Int, ContentComposer, Int) -> Unit

) : IntervalContent.Interval
