/*
 * Abstract consumer driven through a Kotlin continuation. RemoteActionCompatParcelizer takes the
 * iterator from the mutations object and passes it to write.
 */
package x;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ContentMetadata<T> {
    public final Object RemoteActionCompatParcelizer(ContentMetadataMutations<? extends T> mutations,
                                                     Continuation<? super Unit> continuation) {
        Object result = write(mutations.IconCompatParcelizer(), continuation);
        // Compared by reference: if write returns the value from
        // evaluateSelectionEligibility.IconCompatParcelizer(), it is passed back unchanged; any
        // other result becomes Unit.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public abstract Object read(T value,
                                Continuation<? super Unit> continuation);

    public abstract Object write(Iterator<? extends T> iterator,
                                 Continuation<? super Unit> continuation);
}
