package x;

import java.util.Iterator;

public abstract class ContentMetadata<T> {
    /**
     * Only the sentinel from evaluateSelectionEligibility is passed through, compared by
     * reference; every other result of write is replaced by INSTANCE.
     */
    public final Object RemoteActionCompatParcelizer(ContentMetadataMutations<? extends T> mutations,
                                                     DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
        Object result = write(mutations.IconCompatParcelizer(), continuation);
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return parsePositionAnchor.INSTANCE;
    }

    public abstract Object read(T value,
                                DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    public abstract Object write(Iterator<? extends T> iterator,
                                 DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);
}
