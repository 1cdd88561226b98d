/*
 * Supplies setLivePlaybackSpeedControl<chainedTransformer> values as a Dagger Factory, taking them
 * from FirebasePerformanceModule.AudioAttributesImplApi21Parcelizer(). The create method stores
 * the module, and get runs provide, which runs provideGsonStore.
 */
package x;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonStoreFactory implements Factory<setLivePlaybackSpeedControl<chainedTransformer>> {
    private final FirebasePerformanceModule module;

    @Override
    public final setLivePlaybackSpeedControl<chainedTransformer> get() {
        // Each call reaches the module again; this factory holds no result of its own.
        return provide();
    }

    private GsonStoreFactory(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    private setLivePlaybackSpeedControl<chainedTransformer> provide() {
        return provideGsonStore(this.module);
    }

    /**
     * The private constructor makes this the only way to get an instance.
     */
    public static GsonStoreFactory create(FirebasePerformanceModule firebasePerformanceModule) {
        return new GsonStoreFactory(firebasePerformanceModule);
    }

    private static setLivePlaybackSpeedControl<chainedTransformer> provideGsonStore(FirebasePerformanceModule firebasePerformanceModule) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing null on.
        return Preconditions.checkNotNull(firebasePerformanceModule.AudioAttributesImplApi21Parcelizer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
