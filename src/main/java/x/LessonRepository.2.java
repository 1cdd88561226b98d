/*
 * Declares lesson operations keyed by a string id: finding or fetching the lesson index, marking a
 * lesson complete or incomplete, loading tabs, rating, storing a position and reading progress and
 * duration. Results come either directly or wrapped in SsaStyle or computeDefaultLineOrPosition.
 */
package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.lesson.tab.LessonTabItem;

import java.util.List;

public interface LessonRepository {
    /**
     * Returns the index directly, while getLessonIndex below returns it wrapped in SsaStyle.
     */
    LessonIndex findLessonIndex(String id);

    SsaStyle<MarrowResponse<MarkCompleteResponseBody>> markComplete(String id);

    SsaStyle<MarrowResponse<MarkIncompleteResponseBody>> markIncomplete(String id);

    SsaStyle<LessonIndex> getLessonIndex(String id, boolean forceRate);

    computeDefaultLineOrPosition<List<LessonTabItem<?>>> getTabs(
        String id);

    computeDefaultLineOrPosition<MarrowResponse<RatingResponseBody>> rate(
        String id, int stars);

    void setPosition(String id, int duration);

    int getProgress(String id);

    int getDuration(String id);

    /**
     * progressPercent and getLessonCount are the only members not keyed by a lesson id;
     * progressPercent works on raw long values.
     */
    int progressPercent(long progress, long duration);

    int getLessonCount();
}
