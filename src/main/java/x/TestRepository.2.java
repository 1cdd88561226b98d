package x;

import com.torrerix.data.api.models.response.test.TestResponseBody;
import com.torrerix.data.models.test.TestIndex;
import com.torrerix.data.models.test.TestStatusResponse;
import com.aldarel.data.test.remote.model.GTNudgeRSModel;
import com.aldarel.data.test.remote.model.TestTimerRSModel;

import java.util.List;

/**
 * Each method delivers its typed result through the Completion passed last. The Object it returns
 * is left to implementations.
 */
public interface TestRepository {
    Object getTestStatus(String testType, int index, final Completion<? super TestStatusResponse> onCompletion);
    Object getTestIndex(String testUid, final Completion<? super TestIndex> onCompletion);
    Object updateTestStatus(String testType, Completion<? super TestStatusResponse> continuation);
    Object fetchTestResponse(String uid, Completion<? super TestResponseBody> continuation);
    Object fetchNudge(Completion<? super GTNudgeRSModel> continuation);
    /**
     * The remaining time is given in seconds, together with whether the test is completed.
     */
    Object saveTimer(String testUid, final boolean isCompleted, final int remainingSeconds, final Completion<? super TestTimerRSModel> onCompletion);
    /**
     * Sends one answer with its selected options, review flag and timing values. saveAndNext is
     * passed as given.
     */
    Object submitTest(final int index, final String quId, final boolean isReviewed, final long responseTime, List<SelectedOption> selectedOptions, final long startedAt, final long endedAt, boolean saveAndNext, Completion<? super TestIndex> oldIndex);
    Object saveAnchor(String testUid, final int pos, Completion<? super AnchorResponse> oldIndex);

}
