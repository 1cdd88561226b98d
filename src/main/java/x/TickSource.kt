package x

import kotlin.coroutines.Continuation

public interface TickSource : ExecutionContext.Entry {
    /**
     * Every implementation is found under the single companion Key.
     */
    override val key: ExecutionContext.EntryKey<*>
        get() = Key

    public fun <R> process(
        block: Function1<in Long, out R>,
        continuation: Continuation<in R>,
    ): Any?

    public companion object Key :
        ExecutionContext.EntryKey<TickSource>
}
