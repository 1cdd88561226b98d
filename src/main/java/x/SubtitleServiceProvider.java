/*
 * A factory that supplies the RetainedLifecycle read from the retained component manager's
 * lifecycle module. get, provide and provideSubtitleService all return that same lookup.
 */
package x;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.internal.Preconditions;

public final class SubtitleServiceProvider implements ValueFactory<RetainedLifecycle> {
    private static RetainedLifecycle provide() {
        return provideSubtitleService();
    }

    public static RetainedLifecycle provideSubtitleService() {
        // Throws if read returns null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(ActivityRetainedComponentManager.LifecycleModule.read());
    }

    @Override
    public final Object get() {
        return provide();
    }
}
