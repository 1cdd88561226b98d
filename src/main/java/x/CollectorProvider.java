/*
 * Exposes an InstanceFactory for AnalyticsCollector and a static helper that obtains one from
 * TableModule for a given Application.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollectorProvider implements InstanceFactory<AnalyticsCollector> {
    @Override
    public final Object get() {
        return createCollector();
    }

    private AnalyticsCollector createCollector() {
        throw null;
    }

    private Provider<Application> application;

    /**
     * A null result from the module raises NullPointerException instead of being returned.
     */
    public static AnalyticsCollector collectorFor(Application application) {
        return Preconditions.checkNotNullFromProvides(TableModule.provideAnalyticsCollector(application));
    }
}
