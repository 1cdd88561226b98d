/*
 * Maps state snapshots, and updates state from a snapshot supplier in continuation-passing style.
 */
package x

import kotlin.coroutines.Continuation

interface StateTransformer {
    fun transform(state: StateSnapshot): StateSnapshot

    fun update(supplier: ValueFactory<StateSnapshot>, continuation: Continuation<in Unit>): Any
}
