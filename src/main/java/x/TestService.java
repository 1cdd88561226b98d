package x;

import com.torrerix.data.api.models.response.test.TestResponseBody;
import com.torrerix.data.models.test.TestGroupLSModel;
import com.torrerix.data.models.test.TestIndex;
import com.torrerix.data.models.test.TestStatusResponse;

import java.util.List;

/**
 * Every method returns Object and takes a continuation last. The typed result is the one declared
 * on the continuation, not the return type.
 */
public interface TestService {
    Object getTestStatus(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super TestStatusResponse> continuation);

    Object getDuration(DefaultTrackSelectorExternalSyntheticLambda2<? super DurationResponse> continuation);

    Object checkTest(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    /**
     * ids is passed as one String here, while getId3Frames takes a List.
     */
    Object getItems(String ids, DefaultTrackSelectorExternalSyntheticLambda2<? super List<Item>> continuation);

    Object getTestResponse(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super TestResponseBody> continuation);

    Object getSectionPayload(String id, int count, DefaultTrackSelectorExternalSyntheticLambda2<? super SectionPayload> continuation);

    Object postValue(String id, String value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object postId(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object getTestIndexes(DefaultTrackSelectorExternalSyntheticLambda2<? super List<? extends TestIndex>> continuation);

    Object postSampleReader(SampleReader sampleReader, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    /**
     * The flag comes before id, unlike the other post methods, which take id first.
     */
    Object postFlag(boolean enabled, String id, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object fetchTestIndex(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super TestIndex> continuation);

    /**
     * The result is a pair of Long values.
     */
    Object getRange(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super findEndOfTag<Long, Long>> continuation);

    Object notifyId(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object getTestStatusForIndex(String id, int index, DefaultTrackSelectorExternalSyntheticLambda2<? super TestStatusResponse> continuation);

    Object getTestIndex(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super TestIndex> continuation);

    Object getCount(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    /**
     * Two booleans and three longs sit close together, so swapped arguments still compile. Keep
     * the order exactly: count, id, firstFlag, time, samples, start, end, secondFlag.
     */
    Object submitSession(int count, String id, boolean firstFlag, long time, List<SampleSize> samples, long start, long end, boolean secondFlag, DefaultTrackSelectorExternalSyntheticLambda2<? super SeekResult> continuation);

    /**
     * from and to are both long, so passing them in the wrong order compiles silently.
     */
    Object getNalUnits(long from, long to, DefaultTrackSelectorExternalSyntheticLambda2<? super List<NalUnit>> continuation);

    Object postIndex(String id, int index, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object getExtractorResult(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super ExtractorResult> continuation);

    Object getId3Frames(List<String> ids, DefaultTrackSelectorExternalSyntheticLambda2<? super List<Id3Frame>> continuation);

    Object getTotal(DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation);

    Object loadTestIndex(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super TestIndex> continuation);

    Object postGroups(List<TestGroupLSModel> groups, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);
}
