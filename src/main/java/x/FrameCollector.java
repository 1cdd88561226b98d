package x;

final class FrameCollector {

    /**
     * Each method here returns read's result only when it is the marker from
     * evaluateSelectionEligibility.IconCompatParcelizer(); otherwise it returns
     * parsePositionAnchor.INSTANCE.
     */
    public static final Object collectAll(FlagSet<?> $this$collectAll, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> $completion) {
        // deleteRbo.INSTANCE is used as the collector for every element.
        Object object = $this$collectAll.read((FileTypesType) deleteRbo.INSTANCE, $completion);
        if (object == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return object;
        }
        return parsePositionAnchor.INSTANCE;
    }

    public static final <T> Object collectType(FileTypesType<? super T> collector, FlagSet<? extends T> $this$collect, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> $completion) {
        // The collector goes through this check before reading starts.
        inferFileTypeFromResponseHeaders.RemoteActionCompatParcelizer(collector);
        Object object = $this$collect.read(collector, $completion);
        if (object == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return object;
        }
        return parsePositionAnchor.INSTANCE;
    }

    public static final <T> Object collectWith(FlagSet<? extends T> $this$collectWith,
            setMaxVideoFrameRate<? super T, ? super DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>, ? extends Object> action,
            DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> $completion) {
        // The action is bound to the source, the result gets capacity 0, and then it is read.
        Object object = inferFileTypeFromResponseHeaders.read(inferFileTypeFromResponseHeaders.AudioAttributesCompatParcelizer(inferFileTypeFromResponseHeaders.RemoteActionCompatParcelizer($this$collectWith, action), 0), $completion);
        if (object == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return object;
        }
        return parsePositionAnchor.INSTANCE;
    }
}
