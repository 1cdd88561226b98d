/*
 * Dagger factory for FlvExtractor whose static provide method delegates to the AppModule
 * singleton, passing the application, app config, application data and a coroutine scope.
 */
package x;

import android.app.Application;

import com.torrerix.data.models.common.ApplicationData;
import com.aldarel.core.di.AppModule;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoExtractorProvider implements Factory<FlvExtractor> {
    private DependencyProvider<Application> application;

    @Override
    public FlvExtractor get() {
        return createExtractor();
    }

    private FlvExtractor createExtractor() {
        throw null;
    }

    public static FlvExtractor provide(Application application, AppConfig appConfig, ApplicationData applicationData, CoroutineScope splitParallelSampleBandwidthEstimator) {
        // A null result from the module fails here with NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFlvExtractor(application, appConfig, applicationData, splitParallelSampleBandwidthEstimator));
    }
}
