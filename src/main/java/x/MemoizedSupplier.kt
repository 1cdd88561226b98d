package x

/** Supplies values of [T] through a holder created from the given supplier. */
class MemoizedSupplier<T>(supplier: Function0<out T>) : onDetachedFromRecyclerView<T> {
    /**
     * The holder is created once, at construction, and every call reads through it.
     */
    private val holder: Lazy = setTargetTagName.RemoteActionCompatParcelizer(supplier)

    @Suppress("UNCHECKED_CAST")
    private fun value(): T = holder.RemoteActionCompatParcelizer() as T

    override fun RemoteActionCompatParcelizer(): T {
        return value()
    }
}
