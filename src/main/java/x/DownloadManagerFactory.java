package x;

import com.torrerix.bgservices.video.download.MarrowVideoDownloadManager;
import com.torrerix.di.activity.ActivityProviderModule;

public final class DownloadManagerFactory implements DvbParserSubtitleService<MarrowVideoDownloadManager> {
    @Override // x.DvbParserSubtitleService
    public final Object get() {
        // Nothing is cached: each get() asks ActivityProviderModule for the download manager again
        // via provideDownloadManager.
        return createDownloadManager();
    }

    private static MarrowVideoDownloadManager createDownloadManager() {
        return provideDownloadManager();
    }

    public static MarrowVideoDownloadManager provideDownloadManager() {
        return readNextSection.write(ActivityProviderModule.provideVideoDownloadManager());
    }
}
