/*
 * Hands out increasing integer ids and appends a semantics element to a modifier chain.
 */
package x

import androidx.compose.ui.semantics.AppendedSemanticsElement
import java.util.concurrent.atomic.AtomicInteger

private var nextId = AtomicInteger()

fun generateId(): Int {
    // The counter is incremented before it is returned, so the first id is 1.
    return nextId.addAndGet(1)
}

fun ModifierChain.semantics(
    mergeDescendants: Boolean = false,
    properties: PropertyReceiver.() -> Unit
): ModifierChain =
    this.then(AppendedSemanticsElement(
        mergeDescendants,
        properties
    ))
