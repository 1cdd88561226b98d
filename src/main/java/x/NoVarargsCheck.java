/*
 * Singleton check over a PlayerNotificationManager session, whose description string is returned
 * by write(). RemoteActionCompatParcelizer passes only when no item in the session's list matches
 * setHttpBody.read or has a non-null handleMediaPlayPauseIfPendingOnHandler().
 * AudioAttributesCompatParcelizer delegates to a shared helper on CachedContentRange.write.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(session, "");
        List<PlayerNotificationManagerBitmapCallback> items = session.MediaBrowserCompatSearchResultReceiver();
        Intrinsics.checkNotNullExpressionValue(items, "");

        // An empty list passes, and the first matching item returns false without inspecting the
        // rest.
        for (PlayerNotificationManagerBitmapCallback callback : items) {
            Intrinsics.checkNotNullExpressionValue(callback, "");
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
