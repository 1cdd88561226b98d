package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;

/**
 * get calls create, which always throws. AppTable comes only from the static provide with an
 * Application.
 */
public final class AppDataProviderFactory implements ProvisionFactory<AppTable> {
    private InstanceProvider<Application> applicationProvider;

    @Override
    public final Object get() {
        return create();
    }

    // Always throws a NullPointerException.
    private AppTable create() {
        throw null;
    }

    public static AppTable provide(Application application) {
        return ProvisionChecks.checkNotNull(TableModule.provideAppTable(application));
    }
}
