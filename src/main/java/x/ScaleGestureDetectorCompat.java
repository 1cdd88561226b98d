/*
 * Static helper that passes the quick-scale flag straight to the given ScaleGestureDetector.
 */
package x;

import android.view.ScaleGestureDetector;

public final class ScaleGestureDetectorCompat {
    public static void setQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector, boolean enabled) {
        scaleGestureDetector.setQuickScaleEnabled(enabled);
    }
}
