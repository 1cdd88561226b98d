/*
 * Declares lesson operations. Plain values such as progress, duration and a stored index are
 * returned directly, while marking completion, fetching the index and tabs, and rating return
 * ApiCall or ApiRequest wrappers.
 */
package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.lesson.tab.LessonTabItem;

import java.util.List;

public interface LessonDataSource {
    int getProgress(String lessonId);

    int getDuration(String lessonId);

    /**
     * Keyed by a video id, whereas markComplete takes a lesson id.
     */
    ApiCall<MarrowResponse<MarkIncompleteResponseBody>> markIncomplete(String videoId);

    ApiCall<LessonIndex> fetchIndex(String lessonId, boolean updateLocalStorage);

    ApiRequest<List<LessonTabItem<?>>> fetchTabs(String lessonId);

    /** Submits a lesson rating with a tag list. */
    ApiRequest<MarrowResponse<RatingResponseBody>> rate(String lessonId, int rate, String[] tre);

    /**
     * Takes two long bounds but returns an int.
     */
    int elapsedBetween(long start, long end);

    ApiCall<MarrowResponse<MarkCompleteResponseBody>> markComplete(String lessonId);

    /**
     * Returns a LessonIndex directly, unlike fetchIndex, which wraps it in an ApiCall.
     */
    LessonIndex loadIndex(String lessonId);

    /**
     * Elapsed time is passed as whole seconds in an int.
     */
    void saveProgress(String lessonId, int elapsedTimeInSeconds);
}
