package x;

import com.torrerix.data.models.test.TestIndex;

import java.util.List;

/**
 * Methods with a continuation take it last and return Object; its type argument gives the result
 * type, e.g. Long for getLastUpdatedAt.
 */
public interface TestRepository {
    /**
     * Takes no continuation, unlike most methods here.
     */
    Object observeUpdates();

    Object getLastUpdatedAt(DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation);

    Object getLatestRecord(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object getSummary(DefaultTrackSelectorExternalSyntheticLambda2<? super flushInternal> continuation);

    Object isSynced(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    /**
     * Takes no continuation, unlike most methods here.
     */
    Object observeChanges();

    Object getCount(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object add(readSourceOmittingSampleData item, DefaultTrackSelectorExternalSyntheticLambda2<? super shutdown> continuation);

    Object isEmpty(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object getTestIndexes(DefaultTrackSelectorExternalSyntheticLambda2<? super List<? extends TestIndex>> continuation);

    Object remove(readSourceOmittingSampleData item, DefaultTrackSelectorExternalSyntheticLambda2<? super shutdown> continuation);

    /**
     * The id is a primitive long, so it cannot be null.
     */
    Object getById(long id, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object getAll(DefaultTrackSelectorExternalSyntheticLambda2<? super List<? extends doQueueInputBuffer>> continuation);

    Object getLastSyncTime(DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation);
}
