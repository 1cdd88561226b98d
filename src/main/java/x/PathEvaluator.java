/*
 * Computes the point for a keyframe at a given progress. A registered value callback gets the
 * first chance. Otherwise the point is taken along the keyframe's path, measured by length, and
 * extended in a straight line along the tangent past either end. The returned PointF is one
 * instance reused on every call, so callers must copy it to keep a value.
 */
package x;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathEvaluator extends setIgnoreUnknownProperties<PointF> {
    private getInjectables cachedPath;
    private final PointF point;
    private final float[] position;
    private final float[] tangent;
    private final PathMeasure pathMeasure;

    public PathEvaluator(List<? extends canCreateFromInt<PointF>> initialKeyframes) {
        super(initialKeyframes);
        this.point = new PointF();
        this.position = new float[2];
        this.tangent = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public PointF write(canCreateFromInt<PointF> keyframe, float progress) {
        getInjectables pathSegment = (getInjectables) keyframe;
        Path path = pathSegment.AudioAttributesCompatParcelizer();
        // The callback is used only when both it and the keyframe's read value exist; a null
        // result falls through to the path computation.
        if (this.RemoteActionCompatParcelizer != null && keyframe.read != null) {
            PointF result = this.RemoteActionCompatParcelizer.write(pathSegment.AudioAttributesImplApi26Parcelizer, pathSegment.read.floatValue(),
                pathSegment.AudioAttributesImplBaseParcelizer, pathSegment.write,
                this.AudioAttributesCompatParcelizer(), progress, this.IconCompatParcelizer());
            if (result != null) {
                return result;
            }
        }
        if (path == null) {
            return keyframe.AudioAttributesImplBaseParcelizer;
        }
        // Re-measuring only when the segment changes avoids redoing PathMeasure.setPath on every
        // call for the same segment.
        if (this.cachedPath != pathSegment) {
            this.pathMeasure.setPath(path, false);
            this.cachedPath = pathSegment;
        }
        float length = this.pathMeasure.getLength();
        float distance = progress * length;
        this.pathMeasure.getPosTan(distance, this.position, this.tangent);
        this.point.set(this.position[0], this.position[1]);
        // getPosTan pins the distance to the path, so any overshoot is added along the tangent.
        // For example, length 100 and progress 1.2 give distance 120: the end point plus 20
        // tangent units.
        if (distance < 0f) {
            this.point.offset(this.tangent[0] * distance, this.tangent[1] * distance);
        } else if (distance > length) {
            float overshoot = distance - length;
            this.point.offset(this.tangent[0] * overshoot, this.tangent[1] * overshoot);
        }
        return this.point;
    }
}
