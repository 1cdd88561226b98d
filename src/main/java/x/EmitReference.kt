/*
 * Provides a function object that hands a value and a continuation to a collector's method.
 */
package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Reference to FileTypesType's emit, taking the receiver, the value and the continuation.
internal object EmitReference : setRendererDisabled(3, FlowCollector::class.java, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), Function3<FlowCollector<Any?>, Any?, Continuation<in Unit>, Any?>, areSelectionOverridesEqual {
    /**
     * Forwards all three arguments in order to emit.
     */
    override fun AudioAttributesCompatParcelizer(p1: FlowCollector<Any?>, p2: Any?, p3: Continuation<in Unit>): Any? {
        return emit(p1, p2, p3)
    }

    /**
     * Treats the first argument as the receiver and returns that call's result unchanged.
     */
    fun emit(p0: FlowCollector<Any?>, p1: Any?, p2: Continuation<in Unit>): Any? {
        return p0.AudioAttributesCompatParcelizer(p1, p2)
    }
}
