/*
 * Dagger factory for Tracks: the static provideService gets an instance from
 * TableModule.provideService for the given Application and passes it through
 * Preconditions.checkNotNull, and get delegates to provideInstance.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;

public final class AuxEffectInfo implements Factory<Tracks> {
    private Provider<Application> application;

    @Override
    public final Tracks get() {
        return provideInstance();
    }

    private Tracks provideInstance() {
        throw null;
    }

    public static Tracks provideService(Application application) {
        return Preconditions.checkNotNull(TableModule.provideService(application));
    }
}
