package com.torrerix.ui.fragments.video.slides;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.models.content.VideoInfo;

import java.io.IOException;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A video lesson's slides and their images, from the backend. Replies arrive on the main thread;
 * a paid lesson that the user hasn't bought is refused (code 1500).
 */
public class SlideImageRepository {

    private final ApiService api;
    private final OkHttpClient client;

    @Inject
    public SlideImageRepository(ApiService api, OkHttpClient client) {
        this.api = api;
        this.client = client;
    }

    /** The lesson's video, with its slides. */
    public Single<MarrowResponse<VideoInfo>> video(String lessonId) {
        return api.getVideoLesson(lessonId).map(response -> response.data.data.getVideo())
                .map(MarrowResponse::create)
                .onErrorReturn(e -> ResponseExtensionsKt.<VideoInfo>toMarrowResponse(e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** A slide's image. */
    public Single<byte[]> loadImage(String url) {
        return Single.fromCallable(() -> {
                    try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        return response.body().bytes();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
