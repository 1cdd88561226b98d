/*
 * Dagger factory that makes a new AnalyticsReporter on each get. It pulls a dependency from the
 * injected provider and hands it to the video analytic module.
 */
package x;

import com.torrerix.di.app.data.VideoAnalyticModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsReporterProvider implements Factory<AnalyticsReporter> {
    private Provider<AnalyticsReporterDependency> builder;

    private AnalyticsReporter create() {
        return fromBuilder(this.builder.get());
    }

    public AnalyticsReporterProvider(Provider<AnalyticsReporterDependency> builder) {
        this.builder = builder;
    }

    public static AnalyticsReporter fromBuilder(AnalyticsReporterDependency dependency) {
        // checkNotNullFromProvides throws instead of returning null when the module yields no
        // reporter.
        return Preconditions.checkNotNullFromProvides(VideoAnalyticModule.INSTANCE.provideAnalyticsReporter(dependency));
    }

    @Override
    public final AnalyticsReporter get() {
        return create();
    }
}
