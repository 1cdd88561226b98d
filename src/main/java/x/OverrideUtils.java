/*
 * Joins a relative URI onto a value derived from partialDestination by
 * TrackSelectionDialogBuilderDialogCallback.read. It returns the String that
 * setTrackNameProvider.IconCompatParcelizer produces, and all three arguments must be non-null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class OverrideUtils {
    public static final String combine(setTrackNameProvider navDestination, setShowFastForwardButton partialDestination, String relativeUri) {
        Intrinsics.checkNotNullParameter(navDestination, "");
        Intrinsics.checkNotNullParameter(partialDestination, "");
        Intrinsics.checkNotNullParameter(relativeUri, "");
        return setTrackNameProvider.IconCompatParcelizer(TrackSelectionDialogBuilderDialogCallback.read(partialDestination), relativeUri);
    }
}
