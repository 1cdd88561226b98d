/*
 * Implements LessonProgressApi by building a request body for each call, sending it through the
 * injected LessonService and wrapping the result with toMarrowResponse. Marking incomplete and
 * marking complete both carry the playback time in seconds, each in its own body type. Rating
 * builds a RatingRequestBody from position and rate, then attaches tags. The calls are independent
 * and share only the service.
 */
package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
import com.torrerix.data.api.models.request.MarrowRequestBody;
import com.torrerix.data.api.models.request.common.RatingRequestBody;
import com.torrerix.data.api.models.request.lesson.MarkVideoCompleteRequestBody;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;
import javax.inject.Inject;

/** Lesson progress calls backed by LessonService. */
public final class LessonProgressApiImpl implements LessonProgressApi {

    private final LessonService service;

    @Inject
    public LessonProgressApiImpl(LessonService service) {
        this.service = service;
    }

    @Override
    public ApiCall<MarrowResponse<MarkIncompleteResponseBody>> markIncomplete(String lessonId, int playbackTimeInSeconds) {
        // The incomplete call sends the seconds in the generic MarrowRequestBody rather than a
        // dedicated body type.
        ApiCall<MarrowResponse<MarkIncompleteResponseBody>> style = ResponseExtensionsKt.toMarrowResponse(
            service.markVideoIncomplete(lessonId, new MarrowRequestBody(playbackTimeInSeconds))
        );
        return style;
    }

    @Override
    public ApiCall<MarrowResponse<MarkCompleteResponseBody>> markComplete(String lessonId, int playbackTimeInSeconds) {
        ApiCall<MarrowResponse<MarkCompleteResponseBody>> style = ResponseExtensionsKt.toMarrowResponse(
            service.markVideoComplete(lessonId, new MarkVideoCompleteRequestBody(playbackTimeInSeconds))
        );
        return style;
    }

    @Override
    public ApiRequest<MarrowResponse<RatingResponseBody>> rate(String lessonId, int rate, String[] tre, int videoPosition) {
        // The position comes first and the rate second. Swapping these two ints would still
        // compile but would send each value in the other's slot.
        RatingRequestBody ratingRequestBody = new RatingRequestBody(videoPosition, rate);
        // Tags are set on the field after construction, and the caller's array is assigned as is.
        ratingRequestBody.tags = tre;
        ApiRequest<MarrowResponse<RatingResponseBody>> position = ResponseExtensionsKt.toMarrowResponse(
            service.rateVideo(lessonId, ratingRequestBody)
        );
        return position;
    }
}
