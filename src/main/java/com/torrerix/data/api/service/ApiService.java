package com.torrerix.data.api.service;

import com.torrerix.data.api.models.request.common.FeedbackRequestBody;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.common.FeedbackResponseBody;
import com.torrerix.data.api.models.request.video.VideoHeartbeatRequestBody;
import com.torrerix.data.api.models.response.video.VideoPosition;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.data.models.content.VideoLesson;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The older screens' backend calls that no other API interface holds: feedback and error reports. */
public interface ApiService {

    @POST("feedback")
    Flowable<ApiResponse<FeedbackResponseBody>> sendFeedback(@Body FeedbackRequestBody body);

    /** A video lesson with its video; a paid one is refused (1500) to a user who hasn't paid. */
    @GET("lesson/{id}")
    Single<ApiResponse<VideoLesson>> getVideoLesson(@Path("id") String lessonId);

    @GET("lesson")
    Single<ApiResponse<List<VideoLesson>>> getLessons(@Query("subject_id") String subjectId);

    @GET("subject/{id}")
    Single<ApiResponse<Map<String, Object>>> getSubject(@Path("id") String subjectId);

    @GET("topic")
    Single<ApiResponse<List<Map<String, Object>>>> getTopics(@Query("subject_id") String subjectId);

    /** The user's lesson results, by lesson id. */
    @GET("lesson/i/progress")
    Single<ApiResponse<java.util.Map<String, com.fasterxml.jackson.databind.JsonNode>>> getLessonProgress();

    @GET("video/{id}")
    Single<ApiResponse<VideoInfo>> getVideo(@Path("id") String videoId);

    /** The videos of a subject (all with none), each with is_locked for this user. */
    @GET("video")
    Single<ApiResponse<List<VideoInfo>>> getVideos(@Query("subject_id") String subjectId);

    /** The course's sample videos: the free videos' screen (FreeVideoActivity). */
    @GET("sample_videos")
    Single<ApiResponse<com.aldarel.data.course_config.remote.model.SampleVideosRSModel>> getSampleVideos();

    @GET("video/{id}/position")
    Single<ApiResponse<VideoPosition>> getVideoPosition(@Path("id") String videoId);

    @POST("video/{id}/position")
    Single<ApiResponse<VideoPosition>> saveVideoPosition(@Path("id") String videoId, @Body VideoPosition position);

    @POST("video/i/heartbeat")
    Single<ApiResponse<Map<String, String>>> sendHeartbeat(@Body VideoHeartbeatRequestBody body);
}
