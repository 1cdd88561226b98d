/*
 * Keeps values through weak references on a stack and returns the most recently added value that
 * is still reachable. Both add and get first drain the reference queue, which removes the entries
 * whose values were collected.
 */
package x

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class WeakScope<T : Any?> {
    private val refs = RefStack<Reference<T>>(arrayOfNulls<Reference<T>>(16), 0)
    private val queue = ReferenceQueue<T>()

    fun add(value: T) {
        cleanUp()
        refs.push(WeakReference(value, queue))
    }

    fun get(): T? {
        cleanUp()

        while (refs.isNotEmpty()) {
            // Takes from the top, so each value is returned only once, and a cleared reference is
            // dropped while the loop moves on to the next one.
            refs.removeAt(refs.size() - 1).get()?.let { return it }
        }

        return null
    }

    // Drops the references whose values have been collected.
    @Suppress("UNCHECKED_CAST")
    private fun cleanUp() {
        var ref: Reference<out T>?
        do {
            ref = queue.poll()
            if (ref != null) {
                refs.remove(ref as Reference<T>)
            }
        } while (ref != null)
    }
}
