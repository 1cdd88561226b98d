/*
 * Collects four callbacks from the holder's session into one list, in the order add-queue-item,
 * command, pause, play, and returns it as a collection.
 */
package x;

import java.util.Collection;
import java.util.Objects;

public final class CallbackCollector {

    public static final Collection<ResolvingDataSourceFactory> getCallbacks(final SessionHolder sessionHolder) {
        Objects.requireNonNull(sessionHolder, "");
        return (Collection) ListUtils.listOf(new SessionCallback[]{sessionHolder.getSession().onAddQueueItem(), sessionHolder.getSession().onCommand(), sessionHolder.getSession().onPause(), sessionHolder.getSession().onPlay()});
    }
}
