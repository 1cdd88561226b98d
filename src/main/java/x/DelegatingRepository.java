/*
 * Implements RatingDataSource by forwarding each call to the injected RatingRepository as a
 * coroutine call. For the three methods that return Unit, the repository's result is reduced to
 * either the suspension marker or Unit. rateLesson passes the repository's RatingResponseBody
 * through unchanged.
 */
package x;

import com.torrerix.data.api.models.response.common.RatingResponseBody;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import javax.inject.Inject;

public final class DelegatingRepository implements RatingDataSource {
    private final RatingRepository delegate;

    @Inject
    public DelegatingRepository(RatingRepository repository) {
        this.delegate = repository;
    }

    @Override
    public final Object submitFeedback(ContentType contentType, int i, String str, String str2, String str3, Continuation<? super Unit> continuation) {
        Object result = delegate.submitFeedback(contentType, i, str, str2, str3, continuation);
        // The continuation-passing convention is kept here. If the delegate suspended, the
        // COROUTINE_SUSPENDED marker must go back to the caller. Otherwise the delegate's value is
        // replaced by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object submitFeedbackOptions(int i, String str, String str2, String str3, List<Integer> list, ContentType contentType, Continuation<? super Unit> continuation) {
        Object result = delegate.submitFeedbackOptions(i, str, str2, str3, list, contentType, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object rateLesson(String str, String str2, String str3, int i, List<String> list, Continuation<? super RatingResponseBody> continuation) {
        // The content type is fixed to the LESSON value, and the constant 1 is passed in the
        // delegate's sixth argument position. Its result is returned as is, whether a value or the
        // suspension marker.
        return delegate.rate(ContentType.LESSON.getValue(), str, str2, str3, i, 1, list, continuation);
    }

    @Override
    public final Object submitTags(String str, int i, String str2, List<String> list, Continuation<? super Unit> continuation) {
        Object result = delegate.submitTags(str, i, str2, list, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

}
