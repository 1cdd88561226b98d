/*
 * Declares one coroutine-style lookup returning the Ac3Entry list for an id.
 */
package x;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ItemsService {
    Object fetchEntries(String id, Continuation<? super List<Ac3Entry>> continuation);
}
