/*
 * Dagger factory type for onPlayerReleased. Usable instances come from the static provide method,
 * which builds the value through TableModule from an Application.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class onFlush implements Factory<onPlayerReleased> {
    private Provider<Application> application;

    @Override
    public final onPlayerReleased get() {
        return createInstance();
    }

    private onPlayerReleased createInstance() {
        throw null;
    }

    /**
     * checkNotNullFromProvides makes a null result from the TableModule call fail here instead of
     * reaching injected code.
     */
    public static onPlayerReleased provide(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(application));
    }
}
