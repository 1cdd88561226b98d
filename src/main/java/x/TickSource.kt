package x

public interface TickSource : ExecutionContext.Entry {
    /**
     * Every implementation is found under the single companion Key.
     */
    override val key: ExecutionContext.EntryKey<*>
        get() = Key

    public fun <R> process(
        block: UnaryFunction<in Long, out R>,
        continuation: Resumable<in R>,
    ): Any?

    public companion object Key :
        ExecutionContext.EntryKey<TickSource>
}
