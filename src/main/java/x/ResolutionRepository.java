/*
 * Loads resolution lists in Kotlin coroutine style, and each result is delivered through the
 * passed Continuation.
 */
package x;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ResolutionRepository {
   Object getResolutions(Continuation<? super List<ResolutionEntry>> continuation);

   Object getSupportedResolutions(Continuation<? super List<? extends SupportedResolutionEntry>> continuation);
}
