package x;

import com.torrerix.di.app.data.VideoAnalyticModule;

public final class AnalyticsReporterProvider implements DvbParserSubtitleService<AnalyticsReporter> {
    private readCueTarget<AnalyticsReporterDependency> builder;

    /**
     * The dependency is fetched from the builder on every call; nothing is cached here.
     */
    private AnalyticsReporter create() {
        return fromBuilder(this.builder.get());
    }

    public AnalyticsReporterProvider(readCueTarget<AnalyticsReporterDependency> builder) {
        this.builder = builder;
    }

    /**
     * Static, so a reporter can be built from a dependency without a provider instance.
     */
    public static AnalyticsReporter fromBuilder(AnalyticsReporterDependency dependency) {
        return readNextSection.write(VideoAnalyticModule.INSTANCE.provideAnalyticsReporter(dependency));
    }

    @Override
    public final Object get() {
        return create();
    }
}
