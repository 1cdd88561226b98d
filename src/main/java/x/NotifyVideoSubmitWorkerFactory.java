/*
 * Builds a NotifyVideoSubmitWorker from the context and WorkerParameters handed to create. Its
 * other constructor arguments come from the app's singleton component, reached through the stored
 * owner: the repository is fetched from its provider, and WorkerModule.provide supplies the last
 * argument.
 */
package x;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.aldarel.ui.home.worker.NotifyVideoSubmitWorker;

final class NotifyVideoSubmitWorkerFactory implements NotifyVideoSubmitWorkerCreator {
    private AppComponent.SingletonImpl.InstanceProvider owner;

    NotifyVideoSubmitWorkerFactory(AppComponent.SingletonImpl.InstanceProvider provider) {
        this.owner = provider;
    }

    @Override
    public final WorkerBase create(Context context, WorkerParameters workerParameters) {
        return createWorker(context, workerParameters);
    }

    private NotifyVideoSubmitWorker createWorker(Context context, WorkerParameters workerParameters) {
        // The component and provider are resolved again for every worker. The provider's result is
        // cast to AppRepository, so a different type would throw ClassCastException here.
        return new NotifyVideoSubmitWorker(context, workerParameters, (AppRepository) AppComponent.SingletonImpl.repositoryProvider(AppComponent.SingletonImpl.InstanceProvider.componentOf(this.owner)).get(), WorkerModule.provide());
    }
}
