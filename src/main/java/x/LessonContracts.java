/*
 * Groups three lesson interfaces keyed by lesson id: one fetches a lesson response, and two expose
 * interactive video elements and index requests.
 */
package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.lesson.InteractiveVideoElementLSModel;
import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.torrerix.data.models.lesson.LessonIndex;

import java.util.List;

public interface LessonContracts {

    interface LessonFetcher {
        ApiRequest<MarrowResponse<LessonResponseBody>> fetch(String lessonId);
    }

    interface LessonLookup {
        boolean hasElements(String lessonId);

        List<InteractiveVideoElementLSModel> findElements(String lessonId);

        ApiRequest<LessonIndex> findIndex(String lessonId);
    }

    interface LessonReader {
        boolean isReady(String lessonId);

        List<InteractiveVideoElementLSModel> getElements(String lessonId);

        ApiRequest<LessonIndex> loadIndex(String lessonId);

        /**
         * Takes a whole response body rather than a lesson id, unlike the other members here.
         */
        void onLessonLoaded(LessonResponseBody responseBody);
    }
}
