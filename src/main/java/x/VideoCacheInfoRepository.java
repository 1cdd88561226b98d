/*
 * Repository contract for cached video info keyed by lesson id, where clear and getAll take a
 * Continuation and the other methods do not.
 */
package x;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface VideoCacheInfoRepository {
    Object clear(Continuation<? super Integer> c);

    Object delete(String lessonId);

    Object get(String lessonId);

    Object getAll(Continuation<? super Map<String, ? extends VideoCacheInfo>> c);

    Object delete(List<String> ids);

    Object clear();

}
