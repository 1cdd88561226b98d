package x;

import java.util.List;

public interface ItemsService {
    /**
     * The entries for id arrive through the continuation as a list.
     */
    Object fetchEntries(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super List<Ac3Entry>> continuation);
}
