/*
 * Declares one contract for reading and writing lesson, step, video and home-screen data, with no
 * implementation here. Methods whose last parameter is a Continuation follow the Kotlin
 * suspend-function convention: the returned Object is either the result or the coroutine
 * suspension marker, and the Continuation's type argument fixes the result type. The other methods
 * return a bare Object, so only the implementing class decides what they yield.
 */
package x;

import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.torrerix.data.api.models.response.lesson.step.StepResponseBody;
import com.torrerix.data.models.lesson.home.HomeLessonIndexV2;
import com.torrerix.data.models.video.cache.VideoCacheInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface LessonDataSource {
    Object clearCache();

    Object clearItemCache(String str);

    Object countItems(List<Integer> list, Continuation<? super Integer> continuation);

    Object deleteLesson(String str);

    Object hideLesson(String str);

    Object loadHome();

    /**
     * loadHomeLesson and loadHomeLessonV2 take the same parameters and resume with the same
     * HomeLessonIndexV2 type, so callers can tell them apart only by name.
     */
    Object loadHomeLesson(int i, int i2, HomeLessonRequest homeLessonRequest, Continuation<? super HomeLessonIndexV2> continuation);

    Object loadHomeLessonV2(int i, int i2, HomeLessonRequest homeLessonRequest, Continuation<? super HomeLessonIndexV2> continuation);

    Object loadLesson(String str);

    Object loadLessonAt(String str, int i);

    Object loadLessonCount(List<String> list, List<Integer> list2, Continuation<? super Integer> continuation);

    /**
     * Resumes with a map from String keys to ArrayLists of GroupedLessonItem; the wildcard lets an
     * implementation supply any ArrayList subtype as the values.
     */
    Object loadLessonMap(String str, Continuation<? super Map<String, ? extends ArrayList<GroupedLessonItem>>> continuation);

    Object loadLessonSteps(String str, int i, Continuation<? super List<LessonItem>> continuation);

    Object loadSampleState(HomeLessonRequest homeLessonRequest);

    Object loadStep(String str);

    Object loadStepAt(String str, int i);

    /**
     * The only method here that takes a boolean; it resumes with an Integer result.
     */
    Object loadStepCount(String str, int i, boolean z, int i2, Continuation<? super Integer> continuation);

    Object loadStepList(String str, Continuation<? super List<LessonListItem>> continuation);

    Object loadVideo(String str);

    Object loadVideoAt(String str, int i);

    Object loadVideoCacheMap(Continuation<? super Map<String, ? extends VideoCacheInfo>> continuation);

    Object loadVideoInfo(String str);

    Object readAll();

    Object readLesson(String str);

    Object readLessonAt(String str, int i);

    Object readLessonId(String str, Continuation<? super Integer> continuation);

    Object readLessonSince(String str, long j);

    Object removeLesson(String str);

    Object setFavorite(String str, boolean z);

    Object setProgress(String str, float f);

    Object setRating(String str, int i);

    /**
     * submitStep and writeLesson both resume with a LessonWriteResult, the first from a String and
     * the second from a full LessonResponseBody.
     */
    Object submitStep(String str, Continuation<? super LessonWriteResult> continuation);

    Object writeItem(String str);

    Object writeItemAt(String str, int i);

    Object writeItemNames(String str, Continuation<? super List<String>> continuation);

    Object writeItemRange(String str, int i, int i2);

    Object writeLesson(LessonResponseBody lessonResponseBody, Continuation<? super LessonWriteResult> continuation);

    Object writeRange(long j, long j2);

    Object writeStep(StepResponseBody stepResponseBody);
}
