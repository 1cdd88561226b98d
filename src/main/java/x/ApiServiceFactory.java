/*
 * Supplies lambdaupdatePlaybackInfo12 instances as a Dagger Factory by asking the wrapped
 * FirebasePerformanceModule for them. Instances come only from create, which stores the module;
 * get then forwards through provide to the static provideApiService.
 */
package x;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<lambdaupdatePlaybackInfo12> {
    private final FirebasePerformanceModule module;

    @Override
    public final lambdaupdatePlaybackInfo12 get() {
        // Each call asks the module again, because this class keeps no cached result.
        return provide();
    }

    private ApiServiceFactory(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    private lambdaupdatePlaybackInfo12 provide() {
        return provideApiService(this.module);
    }

    /**
     * This is the only way to build the factory, since the constructor is private.
     */
    public static ApiServiceFactory create(FirebasePerformanceModule firebasePerformanceModule) {
        return new ApiServiceFactory(firebasePerformanceModule);
    }

    private static lambdaupdatePlaybackInfo12 provideApiService(FirebasePerformanceModule firebasePerformanceModule) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if
        // AudioAttributesCompatParcelizer() returns null, so get never yields null.
        return Preconditions.checkNotNull(firebasePerformanceModule.AudioAttributesCompatParcelizer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
