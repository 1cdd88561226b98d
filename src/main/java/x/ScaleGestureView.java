/*
 * Touch handler that passes each event to a platform scale gesture detector before the base
 * handler. It reports each finite scale step, with its focus point, to the inherited listener.
 */
package x;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class ScaleGestureView extends GestureHandler {
    private ScaleGestureDetector detector;

    @Override
    public final boolean handleTouchEvent(MotionEvent motionEvent) {
        try {
            // The detector sees the event first, so its scale state is current before the base
            // class handles the event.
            this.detector.onTouchEvent(motionEvent);
            return super.handleTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from either call is swallowed and the event is reported
            // as consumed.
            return true;
        }
    }

    @Override
    public final boolean isInProgress() {
        return this.detector.isInProgress();
    }

    public ScaleGestureView(Context context) {
        super(context);
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            }

            @Override
            public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                // Returning true accepts every scale gesture, so onScale calls follow.
                return true;
            }

            @Override
            public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    // A NaN or infinite factor is dropped; returning false tells the detector the
                    // step was not consumed, so it keeps measuring from the previous span.
                    return false;
                }
                ScaleGestureView.this.listener.onScale(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                return true;
            }
        };
        this.detector = new ScaleGestureDetector(context, scaleListener);
    }
}
