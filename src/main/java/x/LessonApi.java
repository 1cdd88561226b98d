package x;

import com.torrerix.data.api.models.request.MarrowRequestBody;
import com.torrerix.data.api.models.request.common.RatingRequestBody;
import com.torrerix.data.api.models.request.lesson.MarkVideoCompleteRequestBody;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;

public interface LessonApi {
    /**
     * All lesson ids travel as the single _id query value.
     */
    @HttpGet(value = "lesson/i/bulk")
    Call<ApiResponse<LessonResponseBody[]>> getLessonsBulk(@Query(name = "_id") String lessonIds);

    @HttpPost(value = "lesson/{lesson_id}/rating")
    Call<ApiResponse<RatingResponseBody>> rateLesson(@Path(name = "lesson_id") String lessonId, @Body RatingRequestBody body);

    /**
     * Completing and resetting both address the lesson by the same id path segment. Both return an
     * Observable rather than a Call.
     */
    @HttpPost(value = "lesson/{id}/result")
    Observable<ApiResponse<MarkCompleteResponseBody>> markLessonComplete(@Path(name = "id") String lessonId, @Body MarkVideoCompleteRequestBody body);

    @HttpPost(value = "lesson/{id}/reset_attempt")
    Observable<ApiResponse<MarkIncompleteResponseBody>> markLessonIncomplete(@Path(name = "id") String lessonId, @Body MarrowRequestBody body);
}
