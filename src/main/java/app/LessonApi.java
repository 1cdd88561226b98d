package app;

import com.torrerix.data.api.models.response.lesson.LessonDynamicResponseBody;
import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.aldarel.data.lesson.remote.model.MarkCompleteResponseBody;
import com.aldarel.data.lesson.remote.model.MarkLessonCompleteRequestBody;
import com.aldarel.data.lesson.remote.model.QBankStatsResponse;
import com.aldarel.data.lesson.remote.model.ResetLessonResponseBody;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Every call takes a SuspendContinuation as its last argument and returns Object. The typed result
 * named in the continuation's bound is what each call produces.
 */
public interface LessonApi {
    Object getLessonDynamicData(int id, List<String> ids, Continuation<? super List<? extends LessonDynamicResponseBody>> continuation);

    Object markLessonComplete(String id, MarkLessonCompleteRequestBody body, Continuation<? super MarkCompleteResponseBody> continuation);

    Object getLesson(String id, Continuation<? super LessonResponseBody> continuation);

    Object resetLesson(int id, Continuation<? super ResetLessonResponseBody> continuation);

    Object getQBankStats(String id, int first, int second, Continuation<? super QBankStatsResponse> continuation);
}
