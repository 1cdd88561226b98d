/*
 * Bridges ResultListener callbacks into a TaskCompletionSource. onResult completes the task only
 * when the beacon passes its own check and the filter does not reject it. Otherwise it returns
 * false, leaving the task open for later beacons. onError fails the task with the given exception.
 */
package x;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResultListener implements ResultListener {

    private final ExoPlayerBuilderExternalSyntheticLambda0 filter;

    private final TaskCompletionSource<ExoPlayerBuilderExternalSyntheticLambda1> taskSource;

    public TaskResultListener(
            final ExoPlayerBuilderExternalSyntheticLambda0 filter,
            final TaskCompletionSource<ExoPlayerBuilderExternalSyntheticLambda1> taskSource) {
        this.filter = filter;
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onResult(final ExoPlayerBuilderExternalSyntheticLambda14 beacon) {
        // Both conditions must hold: the beacon's own check must return true and the filter's
        // check must return false.
        if (beacon.MediaBrowserCompatSearchResultReceiver() && !this.filter.AudioAttributesCompatParcelizer(beacon)) {
            // setResult throws if the task has already completed, for example after onError or an
            // earlier accepted beacon, unlike the trySetException path.
            this.taskSource.setResult(ExoPlayerBuilderExternalSyntheticLambda1.RemoteActionCompatParcelizer()
                    .IconCompatParcelizer(beacon.IconCompatParcelizer())
                    .RemoteActionCompatParcelizer(beacon.RemoteActionCompatParcelizer())
                    .read(beacon.AudioAttributesImplBaseParcelizer())
                    .write());
            return true;
        }
        return false;
    }

    @Override
    public final boolean onError(final Exception e) {
        // trySetException does nothing if the task is already complete, so a late error after a
        // result is ignored, and true is returned either way.
        this.taskSource.trySetException(e);
        return true;
    }
}
