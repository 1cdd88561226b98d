/*
 * Builds an Interpolator from four Bezier control values through BezierInterpolators.
 */
package x;

import android.view.animation.Interpolator;

public final class InterpolatorFactory {
    public static Interpolator createInterpolator() {
        return BezierInterpolators.create(0.42f, 0.0f, 0.58f, 1.0f);
    }
}
