package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;

/**
 * Progress calls for one lesson; each sends the current playback time in seconds along with the
 * lesson id.
 */
public interface LessonProgressApi {
    /** Marks a lesson as incomplete. */
    ApiCall<MarrowResponse<MarkIncompleteResponseBody>> markIncomplete(String lessonId, int playbackTimeInSeconds);

    /** Marks a lesson as complete. */
    ApiCall<MarrowResponse<MarkCompleteResponseBody>> markComplete(String lessonId, int playbackTimeInSeconds);

    /** Submits a rating with tags for a lesson. */
    ApiRequest<MarrowResponse<RatingResponseBody>> rate(String lessonId, int rate, String[] tags, int videoPosition);
}
