/*
 * Contract for a touch-driven scale detector that reports to a ScaleListener.
 */
package x;

import android.view.MotionEvent;

public interface ScaleDetector {
    boolean isInProgress();

    boolean isQuickScaleEnabled();

    void setScaleListener(ScaleListener scaleListener);

    boolean onTouchEvent(MotionEvent motionEvent);
}
