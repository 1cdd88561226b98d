/*
 * A Dagger factory for StreamVolumeManager. Its static provideInstance builds the value through
 * VideoCacheModule from an event time and a generator.
 */
package x;

import com.torrerix.di.app.data.video.VideoCacheModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoCacheModuleProvider implements Factory<StreamVolumeManager> {
    private Provider<AnalyticsListenerEventTime> dependencyProvider;

    @Override
    public final StreamVolumeManager get() {
        return createInstance();
    }

    private StreamVolumeManager createInstance() {
        // Always ends in a NullPointerException
        throw null;
    }

    /**
     * Passes both arguments to VideoCacheModule.provideVideoCache;
     * Preconditions.checkNotNullFromProvides throws if that returns null.
     */
    public static StreamVolumeManager provideInstance(AnalyticsListenerEventTime eventTime, generateEventTime eventTimeGenerator) {
        return Preconditions.checkNotNullFromProvides(VideoCacheModule.provideVideoCache(eventTime, eventTimeGenerator));
    }
}
