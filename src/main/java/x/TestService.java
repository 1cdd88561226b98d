/*
 * Declares test-related operations in Kotlin continuation-passing form. Each takes a Continuation
 * last and returns Object, which is either the result or the coroutine suspension marker; a
 * suspended call delivers its value later through the continuation. Calls typed Unit signal
 * completion only. The others yield statuses, indexes, counts and payloads, mostly keyed by a
 * String id.
 */
package x;

import com.torrerix.data.api.models.response.test.TestResponseBody;
import com.torrerix.data.models.test.TestGroupLSModel;
import com.torrerix.data.models.test.TestIndex;
import com.torrerix.data.models.test.TestStatusResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TestService {
    Object getTestStatus(String id, Continuation<? super TestStatusResponse> continuation);

    Object getDuration(Continuation<? super DurationResponse> continuation);

    Object checkTest(String id, Continuation<? super Boolean> continuation);

    /**
     * The ids arrive here as one String, whereas getId3Frames takes a List.
     */
    Object getItems(String ids, Continuation<? super List<Item>> continuation);

    Object getTestResponse(String id, Continuation<? super TestResponseBody> continuation);

    Object getSectionPayload(String id, int count, Continuation<? super SectionPayload> continuation);

    Object postValue(String id, String value, Continuation<? super Unit> continuation);

    Object postId(String id, Continuation<? super Unit> continuation);

    Object getTestIndexes(Continuation<? super List<? extends TestIndex>> continuation);

    Object postSampleReader(SampleReader sampleReader, Continuation<? super Unit> continuation);

    /**
     * The flag comes before the id, unlike postIndex and postValue, where the id leads.
     */
    Object postFlag(boolean enabled, String id, Continuation<? super Unit> continuation);

    Object fetchTestIndex(String id, Continuation<? super TestIndex> continuation);

    Object getRange(String id, Continuation<? super findEndOfTag<Long, Long>> continuation);

    Object notifyId(String id, Continuation<? super Unit> continuation);

    Object getTestStatusForIndex(String id, int index, Continuation<? super TestStatusResponse> continuation);

    Object getTestIndex(String id, Continuation<? super TestIndex> continuation);

    Object getCount(Continuation<? super Integer> continuation);

    /**
     * Eight arguments precede the continuation, with two booleans and three longs among them.
     * Callers must keep this exact order, since swapped flags or longs still compile.
     */
    Object submitSession(int count, String id, boolean firstFlag, long time, List<SampleSize> samples, long start, long end, boolean secondFlag, Continuation<? super SeekResult> continuation);

    Object getNalUnits(long from, long to, Continuation<? super List<NalUnit>> continuation);

    Object postIndex(String id, int index, Continuation<? super Unit> continuation);

    Object getExtractorResult(String id, Continuation<? super ExtractorResult> continuation);

    Object getId3Frames(List<String> ids, Continuation<? super List<Id3Frame>> continuation);

    Object getTotal(Continuation<? super Long> continuation);

    Object loadTestIndex(String id, Continuation<? super TestIndex> continuation);

    Object postGroups(List<TestGroupLSModel> groups, Continuation<? super Unit> continuation);
}
