package x;

import android.app.Application;

import com.torrerix.data.models.common.ApplicationData;
import com.aldarel.core.di.AppModule;

/**
 * Supplies an FlvExtractor. The static provide builds one from explicit dependencies through
 * AppModule.INSTANCE.
 */
public final class VideoExtractorProvider implements DvbParserSubtitleService<FlvExtractor> {
    private DependencyProvider<Application> application;

    @Override
    public FlvExtractor get() {
        return createExtractor();
    }

    private FlvExtractor createExtractor() {
        throw null;
    }

    /**
     * The module result passes through checkNotNullFromProvides before it is returned.
     */
    public static FlvExtractor provide(Application application, AppConfig appConfig, ApplicationData applicationData, SplitParallelSampleBandwidthEstimator splitParallelSampleBandwidthEstimator) {
        return ProvisionChecks.checkNotNullFromProvides(AppModule.INSTANCE.provideFlvExtractor(application, appConfig, applicationData, splitParallelSampleBandwidthEstimator));
    }
}
