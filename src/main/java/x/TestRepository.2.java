/*
 * Declares test data operations in the form Kotlin suspend functions take from Java: each method
 * takes a Continuation typed with its result and returns Object, either the result itself or the
 * coroutine suspended marker, after which the result arrives through the continuation. Calls cover
 * test status, index, response body, nudge, timer, anchor position and answer submission.
 */
package x;

import com.torrerix.data.api.models.response.test.TestResponseBody;
import com.torrerix.data.models.test.TestIndex;
import com.torrerix.data.models.test.TestStatusResponse;
import com.aldarel.data.test.remote.model.GTNudgeRSModel;
import com.aldarel.data.test.remote.model.TestTimerRSModel;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface TestRepository {
    Object getTestStatus(String testType, int index, final Continuation<? super TestStatusResponse> onCompletion);
    Object getTestIndex(String testUid, final Continuation<? super TestIndex> onCompletion);
    Object updateTestStatus(String testType, Continuation<? super TestStatusResponse> continuation);
    Object fetchTestResponse(String uid, Continuation<? super TestResponseBody> continuation);
    Object fetchNudge(Continuation<? super GTNudgeRSModel> continuation);
    Object saveTimer(String testUid, final boolean isCompleted, final int remainingSeconds, final Continuation<? super TestTimerRSModel> onCompletion);
    Object submitTest(final int index, final String quId, final boolean isReviewed, final long responseTime, List<SelectedOption> selectedOptions, final long startedAt, final long endedAt, boolean saveAndNext, Continuation<? super TestIndex> oldIndex);
    Object saveAnchor(String testUid, final int pos, Continuation<? super AnchorResponse> oldIndex);

}
