/*
 * Dagger factory for copyWithId values: the static provide method builds one from an Application
 * through TableModule.MediaBrowserCompatItemReceiver, and Preconditions.checkNotNullFromProvides
 * rejects a null result with an exception.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationProvider implements Factory<copyWithId> {
    private Provider<Application> applicationProvider;

    @Override
    public final copyWithId get() {
        return create();
    }

    private copyWithId create() {
        throw null;
    }

    public static copyWithId provide(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.MediaBrowserCompatItemReceiver(application));
    }
}
