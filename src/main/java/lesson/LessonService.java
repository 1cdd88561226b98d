package lesson;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
import com.torrerix.data.api.models.Success;
import com.torrerix.data.api.models.request.MarrowRequestBody;
import com.torrerix.data.api.models.request.common.RatingRequestBody;
import com.torrerix.data.api.models.request.lesson.MarkVideoCompleteRequestBody;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkIncompleteResponseBody;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.repository.lesson.LessonIndexRepository;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import x.LessonApi;

/**
 * The lesson calls to the backend. What the backend takes (an attempt, a reset, a rating) is kept on
 * the device as the backend gives it back.
 */
public class LessonService {

    private final LessonApi api;
    private final LessonIndexRepository local;

    @Inject
    public LessonService(LessonApi api, LessonIndexRepository local) {
        this.api = api;
        this.local = local;
    }

    /** Sends the answers of the attempt on the device (-1 for an MCQ skipped); the backend scores and stores it. */
    public Observable<MarrowResponse<MarkCompleteResponseBody>> markComplete(String lessonId, Map<String, String> analyticData) {
        LessonIndex lesson = local.getLessonIndex(lessonId);
        Map<String, Integer> answers = new LinkedHashMap<>();
        for (String mcqId : lesson.getMcqIds()) {
            Integer answer = lesson.getAnswers().get(mcqId);
            answers.put(mcqId, answer == null ? -1 : answer);
        }
        MarkVideoCompleteRequestBody body = new MarkVideoCompleteRequestBody(String.valueOf(lesson.getCourseId()),
                answers, LessonIndex.STATUS_COMPLETED, analyticData);
        return ResponseExtensionsKt.toMarrowResponse(api.markLessonComplete(lessonId, body))
                .doOnNext(response -> {
                    if (response instanceof Success) {
                        local.saveResult(lessonId, ((Success<MarkCompleteResponseBody>) response).getData());
                    }
                });
    }

    /** Resets the user's attempt at the lesson on the backend, then on the device. */
    public Observable<MarrowResponse<MarkIncompleteResponseBody>> markIncomplete(String lessonId, Map<String, String> analyticData) {
        return ResponseExtensionsKt.toMarrowResponse(
                        api.markLessonIncomplete(lessonId, new MarrowRequestBody(LessonIndex.STATUS_NEW)))
                .doOnNext(response -> {
                    if (response instanceof Success) {
                        local.reset(lessonId);
                    }
                });
    }

    public Single<MarrowResponse<RatingResponseBody>> submitRating(String courseId, int lessonId, String[] rating,
                                                                   Map<String, String> analyticData) {
        RatingRequestBody body = new RatingRequestBody(courseId, Integer.parseInt(rating[0]),
                Arrays.copyOfRange(rating, 1, rating.length), analyticData);
        return ResponseExtensionsKt.toMarrowResponse(execute(api.rateLesson(String.valueOf(lessonId), body)))
                .doOnSuccess(response -> {
                    if (response instanceof Success) {
                        local.saveRating(String.valueOf(lessonId), body.rating);
                    }
                });
    }

    /**
     * Fetches the lesson with its MCQs and the user's result, and keeps it on the device. A lesson
     * the backend keeps locked (403) comes without them, as its index.
     */
    public Observable<LessonResponseBody> fetchLesson(String lessonId) {
        return execute(api.getLesson(lessonId)).map(response -> response.data.data)
                .onErrorResumeNext(error -> error instanceof HttpException && ((HttpException) error).code() == 403
                        ? execute(api.getLessonsBulk(lessonId)).map(response -> response.data.data[0])
                        : Single.error(error))
                .toObservable()
                .map(lesson -> {
                    local.saveLesson(lesson);
                    return lesson;
                });
    }

    /** Runs the call when subscribed to; a failed reply is an {@link HttpException}. */
    static <T> Single<ApiResponse<T>> execute(Call<ApiResponse<T>> call) {
        return Single.fromCallable(() -> {
            Response<ApiResponse<T>> response = call.execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            return response.body();
        });
    }
}
