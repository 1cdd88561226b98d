/*
 * Suspending contract returning alias info or a list of name strings.
 */
package x;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface AliasRepository {
   Object fetchAliases(Continuation<? super AliasInfo> continuation);

   Object fetchNames(Continuation<? super List<String>> continuation);
}
