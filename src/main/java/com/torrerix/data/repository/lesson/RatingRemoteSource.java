package com.torrerix.data.repository.lesson;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
import com.torrerix.data.api.models.request.common.RatingRequestBody;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.source.settings.AppSettings;

import io.reactivex.Flowable;
import retrofit2.HttpException;
import retrofit2.Response;
import x.LessonApi;

/** Sends a rating of a lesson to the backend. */
public class RatingRemoteSource {

    private final LessonApi api;
    private final AppSettings settings;

    public RatingRemoteSource(LessonApi api, AppSettings settings) {
        this.api = api;
        this.settings = settings;
    }

    public Flowable<MarrowResponse<RatingResponseBody>> rate(String lessonId, int rating, String[] tags) {
        return Flowable.fromCallable(() -> {
                    Response<ApiResponse<RatingResponseBody>> response =
                            api.rateLesson(lessonId, new RatingRequestBody(null, rating, tags, null)).execute();
                    if (!response.isSuccessful()) {
                        throw new HttpException(response);
                    }
                    return ResponseExtensionsKt.asMarrowResponse(response.body());
                })
                .onErrorReturn(ResponseExtensionsKt::toMarrowResponse);
    }
}
