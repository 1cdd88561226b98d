/*
 * Supplies an AccessTableStore for dependency injection: get delegates to create, while the static
 * provideAccessTable builds the store through TableModule from the Application and settings, and
 * Dagger's Preconditions rejects a null result.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;

public final class AccessTableProvider implements ProvisionFactory<AccessTableStore> {
    private ValueProvider<Application> applicationProvider;

    @Override
    public final Object get() {
        return create();
    }

    private AccessTableStore create() {
        throw null;
    }

    public static AccessTableStore provideAccessTable(Application application, AccessSettings onRetryDataRequesting) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideAccessTable(application, onRetryDataRequesting));
    }
}
