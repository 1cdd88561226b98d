/*
 * Builds a TestSubmitWorker from the context and WorkerParameters passed to create. It adds the
 * test store and the repository, both taken from the singleton component behind the stored owner,
 * plus the value from WorkerModule.provide.
 */
package x;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.aldarel.ui.test.testplay.worker.TestSubmitWorker;

final class TestSubmitWorkerFactory implements TestSubmitWorkerCreator {
    private AppComponent.SingletonImpl.InstanceProvider owner;

    TestSubmitWorkerFactory(AppComponent.SingletonImpl.InstanceProvider provider) {
        this.owner = provider;
    }

    @Override
    public final WorkerBase create(Context context, WorkerParameters workerParameters) {
        return createWorker(context, workerParameters);
    }

    private TestSubmitWorker createWorker(Context context, WorkerParameters workerParameters) {
        // The component is looked up separately for each dependency on every call. The repository
        // provider's result is cast to AppRepository, which throws ClassCastException if it yields
        // another type.
        return new TestSubmitWorker(context, workerParameters, AppComponent.SingletonImpl.InstanceProvider.componentOf(this.owner).testStore(), (AppRepository) AppComponent.SingletonImpl.repositoryProvider(AppComponent.SingletonImpl.InstanceProvider.componentOf(this.owner)).get(), WorkerModule.provide());
    }
}
