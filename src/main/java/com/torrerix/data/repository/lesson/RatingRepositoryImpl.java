package com.torrerix.data.repository.lesson;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;

import io.reactivex.Flowable;

/** Sends the rating to the backend, and keeps it on the device's lesson once the backend took it. */
public class RatingRepositoryImpl implements RatingRepository {

    private final LessonIndexRepository lessons;
    private final RatingRemoteSource remote;

    public RatingRepositoryImpl(LessonIndexRepository lessons, RatingRemoteSource remote) {
        this.lessons = lessons;
        this.remote = remote;
    }

    @Override
    public Flowable<MarrowResponse<RatingResponseBody>> rate(String lessonId, int rating, String[] tags) {
        return remote.rate(lessonId, rating, tags).doOnNext(response -> {
            if (response.hasData()) {
                lessons.saveRating(lessonId, rating);
            }
        });
    }
}
