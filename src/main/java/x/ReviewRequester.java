/*
 * Starts the in-app review flow in two steps: it requests review info, and when that succeeds
 * launches the review with it on the given activity. Success of the launch calls onSuccess; a
 * failed task at either step, or an exception thrown while starting the request, goes to onError
 * with its exception.
 */
package x;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewRequester {

    public static void requestReview(Activity activity, Function0<Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        final ReviewManager manager = ReviewManagerFactory.create((Context) activity);

        // This check sits outside the try, so a null manager throws instead of reaching onError.
        Intrinsics.checkNotNull(manager);
        try {
            Task<ReviewInfo> requestReviewFlow = manager.requestReviewFlow();
            requestReviewFlow.addOnCompleteListener(requestTask -> {
                if (requestTask.isSuccessful()) {
                    Task<Void> launchReviewFlow = manager.launchReviewFlow(activity, requestTask.getResult());
                    launchReviewFlow.addOnCompleteListener(launchTask -> {
                        if (launchTask.isSuccessful()) {
                            onSuccess.invoke();
                        } else {
                            onError.invoke(launchTask.getException());
                        }
                    });

                } else {
                    onError.invoke(requestTask.getException());
                }
            });
        } catch (Exception e) {
            onError.invoke(e);
        }
    }
}
