package x;

import java.util.List;

/**
 * Single shared rule. The constructor is private, so INSTANCE is the only object.
 */
final class NoVarargsCheck implements CachedContentRange {

    public static final NoVarargsCheck INSTANCE;

    private static final String description = "should not have varargs or parameters with default values";

    static {
        NoVarargsCheck rule = new NoVarargsCheck();
        INSTANCE = rule;
    }

    private NoVarargsCheck() {
    }

    @Override
    public String AudioAttributesCompatParcelizer(PlayerNotificationManager session) {
        return CachedContentRange.write.RemoteActionCompatParcelizer(this, session);
    }

    @Override
    public boolean RemoteActionCompatParcelizer(PlayerNotificationManager session) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(session, "");
        List<PlayerNotificationManagerBitmapCallback> items = session.MediaBrowserCompatSearchResultReceiver();
        setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(items, "");

        // Fails on the first callback where setHttpBody.read is true or
        // handleMediaPlayPauseIfPendingOnHandler() is non-null. An empty list passes.
        for (PlayerNotificationManagerBitmapCallback callback : items) {
            setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(callback, "");
            if (setHttpBody.read(callback) || callback.handleMediaPlayPauseIfPendingOnHandler() != null) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String write() {
        return description;
    }
}
