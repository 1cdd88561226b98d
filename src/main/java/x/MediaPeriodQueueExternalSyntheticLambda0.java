/*
 * Adapts a single-argument callback into a call to a static method on TrainingApplication. That
 * call gets an array holding the stored application and the received object, two fixed ints, and
 * the current time in milliseconds truncated to an int.
 */
package x;

import com.torrerix.TrainingApplication;

public final class MediaPeriodQueueExternalSyntheticLambda0 implements getFractionalPositionForAnchorType {
    private TrainingApplication application;

    public MediaPeriodQueueExternalSyntheticLambda0(TrainingApplication application) {
        this.application = application;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        // The cast throws ClassCastException when the callback receives anything other than a
        // Throwable; a null argument passes the cast unchanged.
        TrainingApplication.RemoteActionCompatParcelizer(new Object[]{this.application, (Throwable) obj}, -1482303696, 1482303704, (int) System.currentTimeMillis());
    }
}
