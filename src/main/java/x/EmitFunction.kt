/*
 * Exposes the emit reference as a three-argument function value over collector, value and
 * continuation.
 */
package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
val emitFunction: Function3<FlowCollector<Any?>, Any?, Continuation<in Unit>, Any?> =
    EmitReference as Function3<FlowCollector<Any?>, Any?, Continuation<in Unit>, Any?>
