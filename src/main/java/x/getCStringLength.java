package x;

final class getCStringLength<T> extends getTimelineChangeReasonString<T> {
    private final setMaxVideoFrameRate<FileTypesType<? super T>, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>, Object> function;

    public getCStringLength(setMaxVideoFrameRate<? super FileTypesType<? super T>, ? super DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>, ? extends Object> function) {
        // This is an unchecked cast to exact type arguments so invoke can be called. Argument type
        // mismatches surface only at invocation.
        this.function = (setMaxVideoFrameRate<FileTypesType<? super T>, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>, Object>) function;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(FileTypesType<? super T> collector, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
        Object result = this.function.invoke(collector, continuation);
        // This is an identity check. The marker from
        // evaluateSelectionEligibility.IconCompatParcelizer() passes through, and any other result
        // is replaced by parsePositionAnchor.INSTANCE.
        return result == evaluateSelectionEligibility.IconCompatParcelizer() ? result : parsePositionAnchor.INSTANCE;
    }
}
