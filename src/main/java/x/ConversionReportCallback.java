/*
 * Result callback that completes a Void task once its parent has handled the result Bundle.
 */
package x;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ConversionReportCallback extends UpdateResultCallback {
    ConversionReportCallback(GoogleConversionReporter googleConversionReporter, TaskCompletionSource<Void> taskCompletionSource) {
        super(googleConversionReporter, new ScatterChart("OnCompleteUpdateCallback"), taskCompletionSource);
    }

    @Override
    public final void onResult(Bundle bundle) throws RemoteException {
        super.onResult(bundle);
        // A non-zero code read from the bundle fails the task with that code; zero completes it
        // with null. The trySet calls leave an already completed task unchanged.
        if (GoogleConversionReporter.access$6900(bundle) != 0) {
            completionSource.trySetException(new ErrorCodeException(GoogleConversionReporter.access$6900(bundle)));
        } else {
            completionSource.trySetResult(null);
        }
    }
}
