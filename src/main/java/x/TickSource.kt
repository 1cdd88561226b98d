/*
 * Coroutine-context element stored under its companion Key; process takes a block over a Long and
 * the continuation that receives its result.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public interface TickSource : CoroutineContext.Entry {
    override val key: CoroutineContext.EntryKey<*>
        get() = Key

    public fun <R> process(
        block: Function1<in Long, out R>,
        continuation: Continuation<in R>,
    ): Any?

    public companion object Key :
        CoroutineContext.EntryKey<TickSource>
}
