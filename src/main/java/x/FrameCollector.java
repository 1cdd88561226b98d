/*
 * Static helpers that drain a Flow by calling its read method with a collector, then map the
 * result to Unit. collectAll uses the shared deleteRbo.INSTANCE collector. collectType uses the
 * collector the caller supplies. collectWith first builds a new flow from the source flow and an
 * action.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

final class FrameCollector {

    /**
     * Each method here returns read's result only when it is the marker from
     * evaluateSelectionEligibility.IconCompatParcelizer(); otherwise it returns
     * Unit.INSTANCE.
     */
    public static final Object collectAll(Flow<?> $this$collectAll, Continuation<? super Unit> $completion) {
        // The result of read is checked against the marker, so the caller can tell whether
        // collection finished in this call.
        Object object = $this$collectAll.read((FlowCollector) deleteRbo.INSTANCE, $completion);
        if (object == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public static final <T> Object collectType(FlowCollector<? super T> collector, Flow<? extends T> $this$collect, Continuation<? super Unit> $completion) {
        // The caller's collector goes through
        // inferFileTypeFromResponseHeaders.RemoteActionCompatParcelizer before read is called on
        // the flow.
        inferFileTypeFromResponseHeaders.RemoteActionCompatParcelizer(collector);
        Object object = $this$collect.read(collector, $completion);
        if (object == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public static final <T> Object collectWith(Flow<? extends T> $this$collectWith,
            Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action,
            Continuation<? super Unit> $completion) {
        // The flow and action are combined first. The result goes through
        // AudioAttributesCompatParcelizer with 0, which is the same helper conflate calls with -1.
        // Only that final flow is read.
        Object object = inferFileTypeFromResponseHeaders.read(inferFileTypeFromResponseHeaders.AudioAttributesCompatParcelizer(inferFileTypeFromResponseHeaders.RemoteActionCompatParcelizer($this$collectWith, action), 0), $completion);
        if (object == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
