/*
 * Builds a TestTimesUpWorker from the context and WorkerParameters passed to create. It adds the
 * test store and the repository from the singleton component behind the stored owner, plus the
 * value from WorkerModule.provide, resolving each one fresh for every worker.
 */
package x;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.aldarel.ui.test.testplay.worker.TestTimesUpWorker;

final class TestTimesUpWorkerFactory implements TestTimesUpWorkerCreator {
    private AppComponent.SingletonImpl.InstanceProvider owner;

    TestTimesUpWorkerFactory(AppComponent.SingletonImpl.InstanceProvider provider) {
        this.owner = provider;
    }

    @Override
    public final WorkerBase create(Context context, WorkerParameters workerParameters) {
        return createWorker(context, workerParameters);
    }

    private TestTimesUpWorker createWorker(Context context, WorkerParameters workerParameters) {
        // Takes the same dependencies in the same order as the submit worker's factory. The
        // provider's result is cast to AppRepository, so a mismatched type fails here with
        // ClassCastException.
        return new TestTimesUpWorker(context, workerParameters, AppComponent.SingletonImpl.InstanceProvider.componentOf(this.owner).testStore(), (AppRepository) AppComponent.SingletonImpl.repositoryProvider(AppComponent.SingletonImpl.InstanceProvider.componentOf(this.owner)).get(), WorkerModule.provide());
    }
}
