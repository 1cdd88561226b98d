package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;

public final class RepositoryProvider implements DvbParserSubtitleService<AppRepository> {
    private ValueProvider<Application> applicationProvider;

    @Override
    public final Object get() {
        return createRepository();
    }

    private AppRepository createRepository() {
        throw null;
    }

    public static AppRepository repositoryFor(Application application) {
        // This static path builds the repository from the module directly, without the provider
        // field.
        return ProvisionChecks.checkNotNull(TableModule.provideRepository(application));
    }
}
