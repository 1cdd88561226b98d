package com.torrerix.data.repository.lesson;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;

import io.reactivex.Flowable;

/** The user's ratings of lessons. */
public interface RatingRepository {

    /** Rates the lesson 1 to 5 stars, with the tags picked beside the stars (or null). */
    Flowable<MarrowResponse<RatingResponseBody>> rate(String lessonId, int rating, String[] tags);
}
