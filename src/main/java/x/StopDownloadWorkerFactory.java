/*
 * Creates a MarrowStopDownloadWorker from only the context and WorkerParameters given to create.
 * The builder is static and draws no dependencies from the component held by the owner, so each
 * worker depends only on those two arguments.
 */
package x;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torrerix.bgservices.video.download.workers.MarrowStopDownloadWorker;

final class StopDownloadWorkerFactory implements StopDownloadWorkerCreator {
    private AppComponent.SingletonImpl.InstanceProvider owner;

    StopDownloadWorkerFactory(AppComponent.SingletonImpl.InstanceProvider provider) {
        this.owner = provider;
    }

    @Override
    public final WorkerBase create(Context context, WorkerParameters workerParameters) {
        return createWorker(context, workerParameters);
    }

    private static MarrowStopDownloadWorker createWorker(Context context, WorkerParameters workerParameters) {
        return new MarrowStopDownloadWorker(context, workerParameters);
    }
}
