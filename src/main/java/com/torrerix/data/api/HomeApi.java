package com.torrerix.data.api;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.models.common.CourseConfigV2;
import com.torrerix.data.models.home.HomeFeed;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Home's content for the signed-in user's course, and the course's config that says which of it
 * home shows.
 */
public interface HomeApi {

    @GET("home")
    Single<ApiResponse<HomeFeed>> getHomeFeed();

    @GET("course_config/{course_id}")
    Single<ApiResponse<CourseConfigV2>> getCourseConfig(@Path("course_id") int courseId);
}
