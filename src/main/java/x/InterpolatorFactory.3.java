/*
 * Builds an Interpolator from four float coordinates by handing them unchanged to
 * PathInterpolatorCreator.create.
 */
package x;

import android.view.animation.Interpolator;

public final class InterpolatorFactory {
    public static Interpolator createInterpolator(float startX, float startY, float endX, float endY) {
        return PathInterpolatorCreator.create(startX, startY, endX, endY);
    }
}
