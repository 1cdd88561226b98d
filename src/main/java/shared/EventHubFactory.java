/*
 * Dagger factory type for EventHub; its static create builds an EventHub directly from six
 * collaborators, passed to the constructor in the same order.
 */
package shared;

import com.torrerix.data.api.models.response.lesson.LessonIndexResponseBody;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventHubFactory implements Factory<EventHub> {
    private Provider<Lambda> holder;
    private final EventHub createListener() {
        throw null;
    }

    @Override
    public final EventHub get() {
        return this.createListener();
    }

    /**
     * Needs no injected providers, so it can be called without a factory instance.
     */
    public static EventHub create(Lambda lambda, Player player, Metadata metadata, Periods<LessonIndexResponseBody> periods, Access access, EventForwarder.Callback callback) {
        return new EventHub(lambda, player, metadata, periods, access, callback);
    }
}
