package x;

import java.util.List;
import java.util.Map;

public interface GranuleSource {
    void reset();

    String getLabel();

    Object currentValue();
    Object latestValue();
    Object cachedValue();
    Object defaultValue();

    Object pendingValue();
    Object storedValue();
    Object fallbackValue();
    Object firstValue();
    Object initialValue();
    Object lastValue();
    Object previousValue();
    Object activeValue();
    Object remoteValue();
    Object nextValue();
    Object localValue();
    Object resolvedValue();
    Object savedValue();
    Object selectedValue();
    Object primaryValue();
    String getKey();
    String getName();

    /**
     * Two levels of String keys lead to lists of GranuleEntry.
     */
    Map<String, Map<String, List<GranuleEntry>>> groupedEntries();

    Object load(DefaultTrackSelectorExternalSyntheticLambda2<? super LoadResult> continuation);

    Object valueAt(int index);

    /**
     * The callback's type parameters are DefaultOggSeeker<Boolean> and parsePositionAnchor.
     */
    void request(long requestId, setExceedVideoConstraintsIfNecessary<? super DefaultOggSeeker<Boolean>, parsePositionAnchor> callback);

    boolean isReady();
}
