/*
 * Supplies the app table for injection by passing an Application to the table module's static
 * provider method.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDataProviderFactory implements ProvisionFactory<AppTable> {
    private Provider<Application> applicationProvider;

    @Override
    public final Object get() {
        return create();
    }

    // Always throws a NullPointerException.
    private AppTable create() {
        throw null;
    }

    /**
     * checkNotNull turns a null table from the module into a NullPointerException rather than
     * returning it.
     */
    public static AppTable provide(Application application) {
        return Preconditions.checkNotNull(TableModule.provideAppTable(application));
    }
}
