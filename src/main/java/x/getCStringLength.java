/*
 * Adapts a function taking a flow collector and a continuation into a
 * getTimelineChangeReasonString. The function is called each time RemoteActionCompatParcelizer
 * runs.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

final class getCStringLength<T> extends getTimelineChangeReasonString<T> {
    private final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> function;

    public getCStringLength(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function) {
        // The unchecked cast narrows the wildcard types so the function can be invoked with the
        // collector and continuation directly; generics are erased at runtime, so no check happens
        // here.
        this.function = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) function;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = this.function.invoke(collector, continuation);
        // This is an identity check. The marker from
        // evaluateSelectionEligibility.IconCompatParcelizer() passes through, and any other result
        // is replaced by Unit.INSTANCE.
        return result == evaluateSelectionEligibility.IconCompatParcelizer() ? result : Unit.INSTANCE;
    }
}
