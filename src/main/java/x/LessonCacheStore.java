/*
 * Data-access contract for lesson progress, lesson lists, keyed values and records, id and key
 * lists, counts, timestamps and clearing of lesson cache data. Every method takes a kotlin
 * Continuation as its last parameter and returns Object, which is how a Kotlin suspend function
 * looks from Java. A call either returns its result directly or returns the coroutine suspension
 * marker and later delivers the result through the continuation. saveTimestamp and saveAll report
 * an UpdateResult.
 */
package x;

import com.torrerix.data.models.video.cache.VideoCacheInfo;
import com.aldarel.ui.qbank.lesson_list.model.SealedLessonDetailsModel;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface LessonCacheStore {
    Object getCacheInfoMap(Continuation<? super Map<String, ? extends VideoCacheInfo>> continuation);

    Object getProgress(String key, Continuation<? super Integer> continuation);

    Object getValue(String key, Continuation<? super String> continuation);

    Object getProgressPage(String key, int value, Continuation<? super List<LessonProgress>> continuation);

    Object getLessons(String key, Continuation<? super List<SealedLessonDetailsModel.Lesson>> continuation);

    Object getTotalCount(Continuation<? super Integer> continuation);

    Object getIds(String key, Continuation<? super List<Integer>> continuation);

    Object updateValue(String key, int value, Continuation<? super Integer> continuation);

    Object getRecord(String key, Continuation<? super LessonRecord> continuation);

    Object isEmpty(Continuation<? super Boolean> continuation);

    Object saveTimestamp(String key, long timestamp, Continuation<? super UpdateResult> continuation);

    Object contains(String key, Continuation<? super Boolean> continuation);

    Object saveAll(String key, List<String> keys, Continuation<? super UpdateResult> continuation);

    Object clearAll(Continuation<? super Boolean> continuation);

    Object getKeys(String key, Continuation<? super List<String>> continuation);
}
