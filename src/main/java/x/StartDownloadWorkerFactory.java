/*
 * Builds a MarrowStartDownloadWorker from the given context and WorkerParameters. It passes the
 * worker download settings from a provider and the download store, both taken from the singleton
 * component reached through the stored owner. create delegates to the private builder and narrows
 * nothing beyond returning it as a WorkerBase.
 */
package x;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torrerix.bgservices.video.download.workers.MarrowStartDownloadWorker;

final class StartDownloadWorkerFactory implements StartDownloadWorkerCreator {
    private AppComponent.SingletonImpl.InstanceProvider owner;

    StartDownloadWorkerFactory(AppComponent.SingletonImpl.InstanceProvider provider) {
        this.owner = provider;
    }

    @Override
    public final WorkerBase create(Context context, WorkerParameters workerParameters) {
        return createWorker(context, workerParameters);
    }

    private MarrowStartDownloadWorker createWorker(Context context, WorkerParameters workerParameters) {
        // componentOf is called once per dependency; both calls resolve from the same owner, and
        // the settings come from the provider's get at creation time.
        return new MarrowStartDownloadWorker(context, workerParameters, AppComponent.SingletonImpl.downloadSettingsProvider(AppComponent.SingletonImpl.InstanceProvider.componentOf(this.owner)).get(), AppComponent.SingletonImpl.InstanceProvider.componentOf(this.owner).downloadStore());
    }
}
