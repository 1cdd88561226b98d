package x;

import com.torrerix.data.models.video.cache.VideoCacheInfo;
import com.aldarel.ui.qbank.lesson_list.model.SealedLessonDetailsModel;

import java.util.List;
import java.util.Map;

/**
 * Methods taking a continuation return Object; the typed result is given by each continuation's
 * type parameter.
 */
public interface LessonCacheStore {
    Object getCacheInfoMap(CoroutineContinuation<? super Map<String, ? extends VideoCacheInfo>> continuation);

    Object getProgress(String key, CoroutineContinuation<? super Integer> continuation);

    Object getValue(String key, CoroutineContinuation<? super String> continuation);

    Object getProgressPage(String key, int value, CoroutineContinuation<? super List<LessonProgress>> continuation);

    Object getLessons(String key, CoroutineContinuation<? super List<SealedLessonDetailsModel.Lesson>> continuation);

    /**
     * getTotalCount, isEmpty and clearAll take no key, unlike the per-key lookups and updates.
     */
    Object getTotalCount(CoroutineContinuation<? super Integer> continuation);

    Object getIds(String key, CoroutineContinuation<? super List<Integer>> continuation);

    Object updateValue(String key, int value, CoroutineContinuation<? super Integer> continuation);

    Object getRecord(String key, CoroutineContinuation<? super LessonRecord> continuation);

    Object isEmpty(CoroutineContinuation<? super Boolean> continuation);

    Object saveTimestamp(String key, long timestamp, CoroutineContinuation<? super UpdateResult> continuation);

    Object contains(String key, CoroutineContinuation<? super Boolean> continuation);

    Object saveAll(String key, List<String> keys, CoroutineContinuation<? super UpdateResult> continuation);

    Object clearAll(CoroutineContinuation<? super Boolean> continuation);

    Object getKeys(String key, CoroutineContinuation<? super List<String>> continuation);
}
