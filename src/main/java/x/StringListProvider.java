/*
 * Fetches a string list by suspending call and stores ids without one.
 */
package x;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface StringListProvider {
    Object fetch(Continuation<? super List<String>> continuation);

    Object store(List<String> ids);
}
