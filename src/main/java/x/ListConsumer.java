/*
 * Declares a suspending read that delivers a list of consumed items.
 */
package x;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ListConsumer {
    Object read(Continuation<? super List<ConsumedItem>> continuation);
}
