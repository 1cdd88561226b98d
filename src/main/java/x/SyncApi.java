package x;

import com.aldarel.data.lesson.remote.model.MarkLessonCompleteRequestBody;
import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.lesson.LessonIndexResponseBody;
import com.torrerix.data.api.models.response.mcq.McqResponseBody;
import com.torrerix.data.api.models.response.pearl.PearlResponseBody;
import com.torrerix.data.api.models.response.sync.CrossDeviceSyncResponseObject;
import com.torrerix.data.api.models.response.user.SyncUserResponse;
import com.torrerix.data.models.subject.Subject;
import com.torrerix.data.models.test.TestIndex;
import com.torrerix.data.models.user.DeviceInfo;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The calls of the background sync: each entity's list, the user with their plans, the progress
 * made on other devices (paged by the address each page gives), and what the device sends back.
 */
public interface SyncApi {

    @GET
    Single<ApiResponse<CrossDeviceSyncResponseObject[]>> getSync(@Url String url);

    @GET("user/i/sync")
    Single<ApiResponse<SyncUserResponse>> syncUser(@Header("Dr-Token") String jwt);

    @POST("user/i/track")
    Single<ApiResponse<DeviceInfo>> trackUser(@Body DeviceInfo device);

    @GET("subject")
    Single<ApiResponse<Subject[]>> getSubjects();

    @GET("lesson")
    Single<ApiResponse<LessonIndexResponseBody[]>> getLessons(@Query("course_id") String courseId, @Query("next") String next,
                                                             @Query("limit") int limit, @Query("no_video") boolean noVideo);

    @GET("test")
    Single<ApiResponse<TestIndex[]>> getTests();

    @GET("pearl")
    Single<ApiResponse<PearlResponseBody[]>> getPearls();

    @GET("bookmark/i/sync")
    Single<ApiResponse<McqResponseBody[]>> getMcqBookmarks();

    @POST("mcq/{id}/bookmark")
    Single<ApiResponse<JsonNode>> toggleMcqBookmark(@Path("id") String mcqId, @Body Map<String, Object> body);

    @GET("pearl/i/bookmark_sync")
    Single<ApiResponse<PearlResponseBody[]>> getPearlBookmarks();

    @POST("pearl/{id}/bookmark")
    Single<ApiResponse<JsonNode>> togglePearlBookmark(@Path("id") String pearlId, @Body Map<String, Object> body);

    @POST("lesson/{id}/result")
    Single<ApiResponse<JsonNode>> sendLessonResult(@Path("id") String lessonId, @Body MarkLessonCompleteRequestBody body);

    @GET("payment")
    Single<ApiResponse<PlanSubscriptionRSModel[]>> getSubscriptions();
}
