package lesson;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.lesson.tab.LessonTabItem;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The lessons on the device, and their fetch. The mark and rating calls run after the backend has
 * taken the change, and give the lesson as the device now has it.
 */
public interface LessonDataSource {

    LessonIndex getLessonIndex(String path);

    /** What the calls that change a lesson send along: the platform and the user's course. */
    Map<String, String> getAnalyticData();

    Observable<MarrowResponse<MarkCompleteResponseBody>> markComplete(String path);

    Observable<MarrowResponse<MarkIncompleteResponseBody>> markIncomplete(String path);

    Single<MarrowResponse<RatingResponseBody>> saveRating(String courseId, int lessonId);

    /** The lesson from the device, or from the backend when it isn't there or {@code refresh} is set. */
    Observable<LessonIndex> fetchLessonIndex(String path, boolean refresh);

    Single<List<LessonTabItem<?>>> getLessonTabs(String path);

    void updateLesson(String path, int courseID);

    /** How many lessons on the device belong to this subject. */
    int getLessonCount(String path);

    /** The place of the lesson among the lessons of its subject on the device. */
    int getLessonPosition(String path);

    /** The share of the lesson's MCQs answered, in percent. */
    int getProgress(long courseId, long lessonID);
}
