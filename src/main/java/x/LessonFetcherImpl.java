/*
 * Implements LessonFetcher by asking the injected LessonService for a lesson, converting the
 * result with toMarrowResponse and then mapping it through RequestMapper.
 */
package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import javax.inject.Inject;

/** Fetches lesson data through LessonService. */
public final class LessonFetcherImpl implements LessonContracts.LessonFetcher {

    private final LessonService service;

    @Inject
    public LessonFetcherImpl(LessonService service) {
        this.service = service;
    }

    @Override
    public ApiRequest<MarrowResponse<LessonResponseBody>> fetch(String lessonId) {
        // The service result is held as a raw ApiRequest, so its element type is only fixed by the
        // mapping step.
        ApiRequest position = service.getLesson(lessonId);
        return RequestMapper.map(ResponseExtensionsKt.toMarrowResponse(position));
    }
}
