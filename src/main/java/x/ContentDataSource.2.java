/*
 * Declares suspending fetch calls that load content by key and position, optionally with an extra
 * string value and a list of items.
 */
package x;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContentDataSource {
    Object fetch(String key, int position, Continuation<? super Unit> continuation);

    Object fetchWithItems(String key, int position, String value, List<String> items, Continuation<? super Unit> continuation);

    Object fetchForItems(String key, String value, int position, List<String> items, Continuation<? super Unit> continuation);
}
