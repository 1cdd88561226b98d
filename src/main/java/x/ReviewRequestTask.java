/*
 * Remote task that asks the bound review service to start an in-app review for the client's
 * package name. It passes freshly built extras and a result callback that holds the completion
 * source.
 */
package x;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ReviewRequestTask extends RemoteTask {
    private ReviewServiceClient client;
    private TaskCompletionSource completionSource;

    ReviewRequestTask(ReviewServiceClient client, TaskCompletionSource taskSource, TaskCompletionSource completionSource) {
        super(taskSource);
        this.client = client;
        this.completionSource = completionSource;
    }

    @Override
    public final void execute() {
        try {
            ((ReviewService) this.client.connection.getService()).requestInAppReview(ReviewServiceClient.packageNameOf(this.client), ReviewExtras.build(), new ReviewResultCallback(this.client, this.completionSource, ReviewServiceClient.packageNameOf(this.client)));
        } catch (RemoteException e) {
            ReviewServiceClient.logger().error(e, "error requesting in-app review for %s", new Object[]{ReviewServiceClient.packageNameOf(this.client)});
            // A failed remote call is logged with the package name, and the source is failed with
            // a wrapping RuntimeException; trySetException does nothing if the source is already
            // complete.
            this.completionSource.trySetException(new RuntimeException(e));
        }
    }
}
