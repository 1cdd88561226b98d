package x;

/**
 * Predicate true only for listeners whose onPlayFromUri() returns false.
 */
final class NotUriPredicate extends containsTrack implements setExceedVideoConstraintsIfNecessary {
    public static final NotUriPredicate INSTANCE = new NotUriPredicate();

    NotUriPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        setFullscreenButtonClickListener listener = (setFullscreenButtonClickListener) obj;
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) listener, "");
        // XOR with true negates the flag, so a true result means onPlayFromUri() returned false.
        return Boolean.valueOf(listener.onPlayFromUri() ^ true);
    }
}
