/*
 * A Retrofit interface for lesson endpoints. It fetches one or many lessons, posts a rating, and
 * marks a lesson complete or resets its attempt. Each response arrives wrapped in ApiResponse.
 */
package x;

import com.torrerix.data.api.models.request.MarrowRequestBody;
import com.torrerix.data.api.models.request.common.RatingRequestBody;
import com.torrerix.data.api.models.request.lesson.MarkVideoCompleteRequestBody;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LessonApi {
    /**
     * All ids travel in a single "_id" query string, so the caller must join them beforehand in
     * whatever format the server expects.
     */
    @GET("lesson/i/bulk")
    Call<ApiResponse<LessonResponseBody[]>> getLessonsBulk(@Query("_id") String lessonIds);

    @GET("lesson/{id}")
    Call<ApiResponse<LessonResponseBody>> getLesson(@Path("id") String lessonId);

    @POST("lesson/{lesson_id}/rating")
    Call<ApiResponse<RatingResponseBody>> rateLesson(@Path("lesson_id") String lessonId, @Body RatingRequestBody body);

    /**
     * This call and markLessonIncomplete return Observables rather than Calls, so they run only
     * when subscribed.
     */
    @POST("lesson/{id}/result")
    Observable<ApiResponse<MarkCompleteResponseBody>> markLessonComplete(@Path("id") String lessonId, @Body MarkVideoCompleteRequestBody body);

    @POST("lesson/{id}/reset_attempt")
    Observable<ApiResponse<MarkIncompleteResponseBody>> markLessonIncomplete(@Path("id") String lessonId, @Body MarrowRequestBody body);
}
