/*
 * Builds a cubic Bezier PathInterpolator from two control points given as four floats.
 */
package x;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

final class InterpolatorFactory {
    public static Interpolator createPathInterpolator(float f, float f2, float f3, float f4) {
        return new PathInterpolator(f, f2, f3, f4);
    }
}
