package x

/** [Store] that hands every update to [delegate] and seals the item the transform returns before it is kept. */
class DelegatingStore(private val delegate: Store<Item>) : Store<Item> by delegate {
    override suspend fun update(transform: suspend (Item) -> Item): Item = delegate.update {
        val transformed = transform(it)
        (transformed as MutableItem).seal()
        transformed
    }
}
