package lesson;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.lesson.tab.LessonTabItem;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The lessons: their state on the device, their fetch from the backend, and the calls that change
 * them there (result, reset, rating). {@code path} is the lesson's id.
 */
public interface LessonRepository {

    LessonIndex getLessonIndex(String path);

    Observable<MarrowResponse<MarkCompleteResponseBody>> markComplete(String path);

    Observable<MarrowResponse<MarkIncompleteResponseBody>> markIncomplete(String path);

    /** {@code rating} holds the stars first, then the tags picked. */
    Single<MarrowResponse<RatingResponseBody>> submitRating(String courseId, int lessonId, String[] rating);

    Observable<LessonIndex> fetchLessonIndex(String path, boolean refresh);

    Single<List<LessonTabItem<?>>> getLessonTabs(String path);

    void updateLesson(String path, int courseID);

    int getLessonCount(String path);

    int getLessonPosition(String path);

    int getProgress(long courseId, long lessonID);
}
