package lesson;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;
import com.torrerix.data.local.db.lesson.LessonLocalStore;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.lesson.tab.LessonTabItem;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.repository.lesson.LessonIndexRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;

/** The lessons on the device ({@link LessonIndexRepository}), fetched through {@link LessonService}. */
public class LessonDataSourceImpl implements LessonDataSource {

    private final LessonIndexRepository local;
    private final LessonLocalStore store;
    private final LessonService service;
    private final ApplicationData session;

    @Inject
    public LessonDataSourceImpl(LessonIndexRepository local, LessonLocalStore store, LessonService service,
                                ApplicationData session) {
        this.local = local;
        this.store = store;
        this.service = service;
        this.session = session;
    }

    @Override
    public LessonIndex getLessonIndex(String path) {
        return local.getLessonIndex(path);
    }

    @Override
    public Map<String, String> getAnalyticData() {
        Map<String, String> data = new HashMap<>();
        data.put("platform", "android");
        LoggedUser user = session.getLoggedUser();
        if (user != null) {
            data.put("course_id", String.valueOf(user.getCourseId()));
        }
        return data;
    }

    @Override
    public Observable<MarrowResponse<MarkCompleteResponseBody>> markComplete(String path) {
        return Observable.fromCallable(() -> MarrowResponse.create(local.getLessonIndex(path).getResult()));
    }

    @Override
    public Observable<MarrowResponse<MarkIncompleteResponseBody>> markIncomplete(String path) {
        return Observable.fromCallable(() -> {
            MarkIncompleteResponseBody body = new MarkIncompleteResponseBody();
            body.lessonId = path;
            body.status = local.getLessonIndex(path).getStatus();
            return MarrowResponse.create(body);
        });
    }

    @Override
    public Single<MarrowResponse<RatingResponseBody>> saveRating(String courseId, int lessonId) {
        return Single.fromCallable(() -> {
            LessonIndex lesson = local.getLessonIndex(String.valueOf(lessonId));
            RatingResponseBody body = new RatingResponseBody(String.valueOf(lessonId), true);
            body.myRating = lesson.getMyRating();
            body.averageRating = lesson.getAverageRating();
            return MarrowResponse.create(body);
        });
    }

    @Override
    public Observable<LessonIndex> fetchLessonIndex(String path, boolean refresh) {
        LessonIndex stored = local.getLessonIndex(path);
        if (stored != null && !refresh) {
            return Observable.just(stored);
        }
        return service.fetchLesson(path).map(lesson -> local.getLessonIndex(path));
    }

    @Override
    public Single<List<LessonTabItem<?>>> getLessonTabs(String path) {
        return fetchLessonIndex(path, false).firstOrError().map(lesson -> {
            List<LessonTabItem<?>> tabs = new ArrayList<>();
            if (lesson.getVideoId() != null) {
                tabs.add(new LessonTabItem<>("Video", LessonTabItem.TYPE_VIDEO, lesson));
            }
            if (lesson.getMCQCount() > 0) {
                tabs.add(new LessonTabItem<>("MCQs", LessonTabItem.TYPE_MCQ, local.getMcqs(path)));
            }
            return tabs;
        });
    }

    @Override
    public void updateLesson(String path, int courseID) {
        LessonIndex lesson = local.getLessonIndex(path);
        if (lesson != null) {
            lesson.setCourseId(courseID);
            store.save(lesson);
        }
    }

    @Override
    public int getLessonCount(String path) {
        int count = 0;
        for (LessonIndex lesson : store.getAll()) {
            if (path.equals(lesson.getSubjectId())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getLessonPosition(String path) {
        LessonIndex lesson = local.getLessonIndex(path);
        if (lesson == null) {
            return -1;
        }
        int position = 0;
        for (LessonIndex other : store.getAll()) {
            if (lesson.getSubjectId() != null && lesson.getSubjectId().equals(other.getSubjectId())
                    && other.getId().compareTo(lesson.getId()) < 0) {
                position++;
            }
        }
        return position;
    }

    @Override
    public int getProgress(long courseId, long lessonID) {
        LessonIndex lesson = local.getLessonIndex(String.valueOf(lessonID));
        if (lesson == null || lesson.getMCQCount() == 0 || lesson.getCourseId() != courseId) {
            return 0;
        }
        return lesson.isCompleted() ? 100 : 100 * lesson.getAnswers().size() / lesson.getMCQCount();
    }
}
