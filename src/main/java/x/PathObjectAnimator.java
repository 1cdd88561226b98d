/*
 * Animates a target's PointF property along the points of a Path.
 */
package x;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public final class PathObjectAnimator {
    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        // A null converter is enough because the property already takes PointF values.
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
