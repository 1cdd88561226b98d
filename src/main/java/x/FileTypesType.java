package x;

/**
 * Single method that takes a value plus a continuation and returns Object.
 */
public interface FileTypesType<T> {
    Object emit(T value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);
}
