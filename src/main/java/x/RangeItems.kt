/*
 * Presents group info as an item group whose key and text come from info and whose children are
 * iterated over source.
 */
package x

private class RangeItems(
    @JvmField val source: ItemSource,
    @JvmField val info: GroupInfo
) : ItemGroup, Iterable<ItemGroup>, GroupContainer {
    override val key = info.groupKey()
    override val values: Iterable<Any?> = Lists.create()
    override fun text() = info.sourceText()
    override fun iterator(): Iterator<ItemGroup> = GroupIterator(source, info)
    /**
     * Returns itself, so each walk of items calls iterator() again.
     */
    override val items: Iterable<ItemGroup> get() = this
    override fun content(): Any? = null
}
