/*
 * Declares a contract for collecting value sets, querying and flushing pending state, registering
 * listeners, disposing, and several refresh overloads; it extends onActivityPreStopped.
 */
package x

import androidx.compose.runtime.Composer

interface ChangeTracker : onActivityPreStopped {
    fun addAll(items: Set<Any>)
    fun clear()
    fun hasPending(): Boolean
    fun addListener(action: () -> Unit)
    fun dispose()
    fun isActive(): Boolean
    fun refresh()
    fun refresh(value: Any)
    fun refresh(items: List<findEndOfTag<AudioAttributesImpl, AudioAttributesImpl>>)
    fun refresh(item: AudioAttributesImplApi21)
    /**
     * The block's result type R passes through unchanged as the return value.
     */
    fun <R> runWith(owner: ChangeTracker, count: Int, block: () -> R): R
    fun accept(value: Any)
    fun setContent(block: (Composer, Int) -> Unit)
    fun containsAny(items: Set<Any>): Boolean
    fun flush()
}
