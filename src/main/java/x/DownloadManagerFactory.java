/*
 * Supplies MarrowVideoDownloadManager as a Dagger factory: get() goes through
 * createDownloadManager to provideDownloadManager, which asks ActivityProviderModule for the
 * manager.
 */
package x;

import com.torrerix.bgservices.video.download.MarrowVideoDownloadManager;
import com.torrerix.di.activity.ActivityProviderModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadManagerFactory implements Factory<MarrowVideoDownloadManager> {
    @Override // dagger.internal.Factory
    public final MarrowVideoDownloadManager get() {
        return createDownloadManager();
    }

    private static MarrowVideoDownloadManager createDownloadManager() {
        return provideDownloadManager();
    }

    /**
     * Dagger's non-null check throws instead of returning null, so callers of get() never receive
     * null.
     */
    public static MarrowVideoDownloadManager provideDownloadManager() {
        return Preconditions.checkNotNullFromProvides(ActivityProviderModule.provideVideoDownloadManager());
    }
}
