/*
 * Builds a ScaleDetectorImpl for the context and attaches the listener before returning it, so
 * callers receive a ready detector.
 */
package x;

import android.content.Context;

public final class ScaleDetectorFactory {
    public static ScaleDetector create(Context context, ScaleListener scaleListener) {
        ScaleDetector detector = new ScaleDetectorImpl(context);
        detector.setScaleListener(scaleListener);
        return detector;
    }
}
