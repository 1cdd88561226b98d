package x;

import java.util.List;

/**
 * Supplies the lesson entries for a subject id through the given continuation.
 */
public interface LessonSource {
    Object fetchLessons(String str, SuspendContinuation<? super List<LessonEntry>> continuation);
}
