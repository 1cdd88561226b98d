package x;

/**
 * Every operation takes a continuation typed with its result and returns Object, not the value
 * itself, so callers must go through the continuation.
 */
public interface PrefStore {

    /**
     * Unlike readString, readBoolean and readInt, readLong takes no default, so the implementation
     * alone decides what a missing key yields.
     */
    Object readLong(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation);

    /**
     * The methods without a key argument act on one entry the implementation fixes: getLongValue,
     * getBooleanFlag, getStringValue, loadString, getBooleanValue, setBoolean and setFlag.
     */
    Object getLongValue(DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation);

    Object getBooleanFlag(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    /**
     * Writes complete with parsePositionAnchor, not with the stored value.
     */
    Object putInt(String key, int value,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object readString(String key, String defaultValue,
            DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    Object putBoolean(String key, boolean value,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object getStringValue(DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    Object putLong(String key, long value,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object putString(String key, String value,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object removeValue(String key,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    /**
     * Takes no key, so unlike removeValue it is not limited to a single entry.
     */
    Object clearSharedPref(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    /**
     * saveString and saveLong have the same signatures as putString and putLong; this interface
     * does not tell them apart.
     */
    Object saveString(String key, String value,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object readBoolean(String key, boolean defaultValue,
            DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object loadString(DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    Object setBoolean(boolean value,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object readInt(String key, int defaultValue,
            DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object saveLong(String key, long value,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object getBooleanValue(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object setFlag(boolean value,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);
}
