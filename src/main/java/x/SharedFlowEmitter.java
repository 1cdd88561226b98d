/*
 * Flow collector that is also a value stream, adding a non-suspending tryEmit, a reset and an
 * observable subscription count.
 */
package x;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SharedFlowEmitter<T> extends FlowCollector<T>, ValueStream<T> {
    @Override
    Object emit(T value, Continuation<? super EmitResult> callback);

    ObservableValue<Integer> getSubscriptionCount();

    void reset();

    boolean tryEmit(T value);
}
