/*
 * Wraps a point keyframe and, as soon as it is constructed, precomputes a curved path between its
 * start and end points from the source keyframe's two control points.
 */
package x;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends Keyframe<PointF> {
    private Path path;
    private final Keyframe<PointF> keyframe;

    public PathKeyframe(Composition lottieComposition, Keyframe<PointF> source) {
        super(lottieComposition, source.startValue, source.endValue, source.interpolator, source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame);
        this.keyframe = source;
        createPath();
    }

    public final void createPath() {
        // A path is only built when the start and end points differ.
        boolean z = endValue != null && this.startValue != null && this.startValue.equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        // With a missing endpoint or identical points the path field is left unchanged, so getPath
        // can return null for such keyframes.
        if (this.startValue != null && this.endValue != null && !z) {
            this.path = PathUtils.createPath(startValue, this.endValue, this.keyframe.controlPoint1, this.keyframe.controlPoint2);
        }
    }

    final Path getPath() {
        return this.path;
    }
}
