package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;

public final class AccessTableProvider implements ProvisionFactory<AccessTableStore> {
    private ValueProvider<Application> applicationProvider;

    @Override
    public final Object get() {
        return create();
    }

    private AccessTableStore create() {
        throw null;
    }

    /**
     * Builds the store from the application and the given settings, then passes the result through
     * ProvisionChecks.checkProvided.
     */
    public static AccessTableStore provideAccessTable(Application application, AccessSettings onRetryDataRequesting) {
        return ProvisionChecks.checkProvided(TableModule.provideAccessTable(application, onRetryDataRequesting));
    }
}
