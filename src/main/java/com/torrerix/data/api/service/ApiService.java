package com.torrerix.data.api.service;

import com.torrerix.data.api.models.request.common.FeedbackRequestBody;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.common.FeedbackResponseBody;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The older screens' backend calls that no other API interface holds: feedback and error reports. */
public interface ApiService {

    @POST("feedback")
    Flowable<ApiResponse<FeedbackResponseBody>> sendFeedback(@Body FeedbackRequestBody body);
}
