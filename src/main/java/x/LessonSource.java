/*
 * Declares one coroutine-style call that loads lesson entries for a string key.
 */
package x;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface LessonSource {
    Object fetchLessons(String str, Continuation<? super List<LessonEntry>> continuation);
}
