/*
 * Cuts a rounded cradle around a circular button into a straight edge. drawEdge appends line and
 * arc segments to the given EdgePath, using the geometry that the setters store. Its interpolation
 * argument moves the shape from a flat edge at 0 to the full cradle at 1.
 */
package x;

public final class CradleEdgeTreatment extends ShapeEdge implements Cloneable {
    private float cradleRadius;
    private float cradleVerticalOffset;
    private float fabDiameter;
    private float fabMargin;
    /**
     * -1 is a sentinel for no horizontal offset, which selects the centered single-arc cradle.
     */
    private float horizontalOffset = -1.0f;
    private float verticalOffset;

    public CradleEdgeTreatment(float cradleRadius, float fabMargin, float cradleVerticalOffset) {
        this.cradleRadius = cradleRadius;
        this.fabMargin = fabMargin;
        setCradleVerticalOffset(cradleVerticalOffset);
        this.verticalOffset = 0.0f;
    }

    public final float getCradleRadius() {
        return this.cradleRadius;
    }

    public final float getCradleVerticalOffset() {
        return this.cradleVerticalOffset;
    }

    public final float getFabDiameter() {
        return this.fabDiameter;
    }

    public final float getFabMargin() {
        return this.fabMargin;
    }

    public final float getHorizontalOffset() {
        return this.horizontalOffset;
    }

    public final float getVerticalOffset() {
        return this.verticalOffset;
    }

    @Override // x.ShapeEdge
    public final void drawEdge(float length, float center, float interpolation, EdgePath path) {
        float cradleOffset;
        float fabDiameter = this.fabDiameter;
        // With no button diameter there is nothing to cut around, so the edge is one straight
        // line.
        if (fabDiameter == 0.0f) {
            path.lineTo(length, 0.0f);
            return;
        }
        float halfWidth = (fabDiameter + (this.cradleRadius * 2.0f)) / 2.0f;
        float margin = this.fabMargin * interpolation;
        float cradleCenter = center + this.verticalOffset;
        float verticalOffset = this.cradleVerticalOffset;
        float inverse = 1.0f - interpolation;
        // At interpolation 0 the offset equals halfWidth, so ratio is 1 and the edge stays flat.
        // At 1 the offset is cradleVerticalOffset. Example: fabDiameter 56 and cradleRadius 8 give
        // halfWidth 36.
        float offset = (halfWidth * inverse) + (verticalOffset * interpolation);
        float ratio = offset / halfWidth;
        // Once the offset reaches halfWidth, the cradle circle no longer meets the edge line.
        // Stopping here also keeps the square root below from taking a negative argument.
        if (ratio >= 1.0f) {
            path.lineTo(length, 0.0f);
            return;
        }
        float horizontal = this.horizontalOffset * interpolation;
        float angleAdjustment = 0.0f;
        // The cradle is centered when no horizontal offset is set or it matches the fab's center
        boolean centered = this.horizontalOffset == -1.0f || Math.abs((this.horizontalOffset * 2.0f) - fabDiameter) < 0.1f;
        if (centered) {
            cradleOffset = offset;
        } else {
            cradleOffset = 0.0f;
            // Off-center, the cradle does not sink: it is drawn as two arcs joined by a line, and
            // the arc angle is widened by 1.75 degrees.
            angleAdjustment = 1.75f;
        }
        float outerRadius = halfWidth + margin;
        float innerDistance = margin + cradleOffset;
        // halfChord is where the margin corners meet the edge, found by Pythagoras. Example:
        // halfWidth 36, margin 5 and offset 0 give sqrt(41² − 5²) ≈ 40.7.
        float halfChord = (float) Math.sqrt((outerRadius * outerRadius) - (innerDistance * innerDistance));
        float cradleStart = cradleCenter - halfChord;
        float cradleEnd = cradleCenter + halfChord;
        // In that example cornerAngle is atan(40.7/5) ≈ 83 degrees, which leaves an arcAngle near
        // 7.
        float cornerAngle = (float) Math.toDegrees(Math.atan(halfChord / innerDistance));
        float arcAngle = (90.0f - cornerAngle) + angleAdjustment;
        path.lineTo(cradleStart, 0.0f);
        float marginDiameter = margin * 2.0f;
        // The leading corner arc starts at 270 degrees and turns down into the cradle. The
        // trailing arc mirrors it back up to the edge line.
        path.addArc(cradleStart - margin, 0.0f, cradleStart + margin, marginDiameter, 270.0f, cornerAngle);
        if (centered) {
            path.addArc(cradleCenter - halfWidth, -(cradleOffset + halfWidth), cradleCenter + halfWidth, halfWidth - cradleOffset, 180.0f - arcAngle, (arcAngle * 2.0f) - 180.0f);
        } else {
            float doubleHorizontal = horizontal * 2.0f;
            float left = cradleCenter - halfWidth;
            float halfHeight = horizontal + this.cradleRadius;
            path.addArc(left, -halfHeight, left + (this.cradleRadius + doubleHorizontal), halfHeight, 180.0f - arcAngle, ((arcAngle * 2.0f) - 180.0f) / 2.0f);
            float right = cradleCenter + halfWidth;
            float radius = this.cradleRadius;
            path.lineTo(right - ((radius / 2.0f) + horizontal), horizontal + radius);
            float extent = horizontal + this.cradleRadius;
            path.addArc(right - (doubleHorizontal + this.cradleRadius), -extent, right, extent, 90.0f, arcAngle - 90.0f);
        }
        path.addArc(cradleEnd - margin, 0.0f, cradleEnd + margin, marginDiameter, 270.0f - cornerAngle, cornerAngle);
        path.lineTo(length, 0.0f);
    }

    public final void setCradleRadius(float cradleRadius) {
        this.cradleRadius = cradleRadius;
    }

    /**
     * A negative value throws IllegalArgumentException, and the constructor also passes through
     * this check. Zero is accepted.
     */
    public final void setCradleVerticalOffset(float cradleVerticalOffset) {
        if (cradleVerticalOffset < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
    }

    public final void setFabDiameter(float fabDiameter) {
        this.fabDiameter = fabDiameter;
    }

    public final void setFabMargin(float fabMargin) {
        this.fabMargin = fabMargin;
    }

    public final void setHorizontalOffset(float horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    public final void setVerticalOffset(float verticalOffset) {
        this.verticalOffset = verticalOffset;
    }
}
