/*
 * Supplies getCurrentAdIndexInAdGroup instances as a Dagger Factory backed by
 * FirebasePerformanceModule.AudioAttributesImplBaseParcelizer(). The create method stores the
 * module, and get forwards through provide to the static provideContext.
 */
package x;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<getCurrentAdIndexInAdGroup> {
    private final FirebasePerformanceModule module;

    @Override
    public final getCurrentAdIndexInAdGroup get() {
        // Nothing is cached, so every get call asks the module afresh.
        return provide();
    }

    private ContextFactory(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    private getCurrentAdIndexInAdGroup provide() {
        return provideContext(this.module);
    }

    /**
     * This is the sole constructor path, because the constructor is private.
     */
    public static ContextFactory create(FirebasePerformanceModule firebasePerformanceModule) {
        return new ContextFactory(firebasePerformanceModule);
    }

    private static getCurrentAdIndexInAdGroup provideContext(FirebasePerformanceModule firebasePerformanceModule) {
        // checkNotNull turns a null from the module into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(firebasePerformanceModule.AudioAttributesImplBaseParcelizer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
