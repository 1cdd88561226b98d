package x;

public final class OverrideUtils {
    /**
     * Every argument goes through the same check first, yet the result is built only from
     * partialDestination and relativeUri.
     */
    public static final String combine(setTrackNameProvider navDestination, setShowFastForwardButton partialDestination, String relativeUri) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(navDestination, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(partialDestination, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(relativeUri, "");
        return setTrackNameProvider.IconCompatParcelizer(TrackSelectionDialogBuilderDialogCallback.read(partialDestination), relativeUri);
    }
}
