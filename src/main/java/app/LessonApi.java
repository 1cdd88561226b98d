package app;

import com.torrerix.data.api.models.response.lesson.LessonDynamicResponseBody;
import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.aldarel.data.lesson.remote.model.MarkCompleteResponseBody;
import com.aldarel.data.lesson.remote.model.MarkLessonCompleteRequestBody;
import com.aldarel.data.lesson.remote.model.QBankStatsResponse;
import com.aldarel.data.lesson.remote.model.ResetLessonResponseBody;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every call takes a Continuation as its last argument and returns Object (a suspend call, as Kotlin
 * compiles it). The typed result named in the continuation's bound is what each call produces.
 */
public interface LessonApi {
    @GET("lesson/{id}/dynamic")
    Object getLessonDynamicData(@Path("id") int id, @Query("section") List<String> ids, Continuation<? super List<? extends LessonDynamicResponseBody>> continuation);

    @POST("lesson/{id}/result")
    Object markLessonComplete(@Path("id") String id, @Body MarkLessonCompleteRequestBody body, Continuation<? super MarkCompleteResponseBody> continuation);

    @GET("lesson/{id}")
    Object getLesson(@Path("id") String id, Continuation<? super LessonResponseBody> continuation);

    @POST("lesson/{id}/reset_attempt")
    Object resetLesson(@Path("id") int id, Continuation<? super ResetLessonResponseBody> continuation);

    @GET("lesson/{id}/qbank_stats")
    Object getQBankStats(@Path("id") String id, @Query("activity_id") int activityId, @Query("correlation_id") int correlationId, Continuation<? super QBankStatsResponse> continuation);
}
