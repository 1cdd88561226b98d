/*
 * Supplies setLivePlaybackSpeedControl<onRenderedFirstFrame> values as a Dagger Factory, reading
 * them from FirebasePerformanceModule.read(). The create method stores the module, and each get
 * passes through provide to provideOkHttpClientStore.
 */
package x;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientStoreFactory implements Factory<setLivePlaybackSpeedControl<onRenderedFirstFrame>> {
    private final FirebasePerformanceModule module;

    @Override
    public final setLivePlaybackSpeedControl<onRenderedFirstFrame> get() {
        // No caching happens here, so repeated get calls each reach the module.
        return provide();
    }

    private OkHttpClientStoreFactory(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    private setLivePlaybackSpeedControl<onRenderedFirstFrame> provide() {
        return provideOkHttpClientStore(this.module);
    }

    /**
     * Instances can be made only here, because the constructor is private.
     */
    public static OkHttpClientStoreFactory create(FirebasePerformanceModule firebasePerformanceModule) {
        return new OkHttpClientStoreFactory(firebasePerformanceModule);
    }

    private static setLivePlaybackSpeedControl<onRenderedFirstFrame> provideOkHttpClientStore(FirebasePerformanceModule firebasePerformanceModule) {
        // A null from read() is rejected by checkNotNull with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(firebasePerformanceModule.read(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
