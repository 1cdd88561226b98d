/*
 * Draws a circular progress indicator as a full-circle track plus arcs, sized from a
 * CircularProgressIndicatorSpec. prepareCanvas must run before drawTrack or drawIndicator on each
 * frame. It moves the origin to the circle's centre, rotates the canvas, and sets the stroke
 * width, corner radius, arc radius and direction that both draw methods read. Arc positions are
 * fractions of a full turn.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

final class CircularIndicatorPainter extends IndicatorPainter<CircularProgressIndicatorSpec> {
    private float strokeWidth;
    private float radius;
    private float cornerRadius;
    /**
     * Sign applied to every angle: 1 when indicatorDirection is 0, otherwise -1, which mirrors
     * arcs into the opposite turning sense.
     */
    private int direction = 1;

    @Override
    public final int getPreferredWidth() {
        return getSize();
    }

    @Override
    public final int getPreferredHeight() {
        return getSize();
    }

    public CircularIndicatorPainter(CircularProgressIndicatorSpec circularProgressIndicatorSpec) {
        super(circularProgressIndicatorSpec);
    }

    @Override
    final void prepareCanvas(Canvas canvas, Rect rect, float thicknessFraction) {
        // Scale factors map the preferred square onto the bounds; a 96-pixel-wide rect over a
        // preferred width of 48 gives scaleX 2.
        float scaleX = (float) rect.width() / getPreferredWidth();
        float scaleY = (float) rect.height() / getPreferredHeight();
        float halfSize = spec.indicatorSize / 2.0f + spec.indicatorInset;
        canvas.translate(halfSize * scaleX + rect.left, halfSize * scaleY + rect.top);
        canvas.scale(scaleX, scaleY);
        // Android measures arc angles from the positive x axis, so rotating by -90 puts fraction 0
        // at the top.
        canvas.rotate(-90.0f);
        float negativeHalfSize = -halfSize;
        canvas.clipRect(negativeHalfSize, negativeHalfSize, halfSize, halfSize);
        this.direction = spec.indicatorDirection == 0 ? 1 : -1;
        this.strokeWidth = spec.trackThickness * thicknessFraction;
        this.cornerRadius = spec.trackCornerRadius * thicknessFraction;
        // Centre line of a full-thickness stroke, so its outer edge lies at indicatorSize / 2.
        this.radius = (spec.indicatorSize - spec.trackThickness) / 2.0f;
        // While thickness animates, this branch keeps the outer edge fixed and the next keeps the
        // inner edge fixed. With size 40, thickness 4 and fraction 0.5 the base radius is 18:
        // raising it to 19 with stroke 2 keeps the outer edge at 20; lowering it to 17 keeps the
        // inner edge at 16.
        if (drawable.isShowing() && spec.showAnimationBehavior == 2
                || drawable.isHiding() && spec.hideAnimationBehavior == 1) {
            this.radius += (1.0f - thicknessFraction) * spec.trackThickness / 2.0f;
            return;
        }
        if (drawable.isShowing() && spec.showAnimationBehavior == 1
                || drawable.isHiding() && spec.hideAnimationBehavior == 2) {
            this.radius -= (1.0f - thicknessFraction) * spec.trackThickness / 2.0f;
        }
    }

    @Override
    final void drawIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
        // Equal fractions draw nothing at all.
        if (startFraction == endFraction) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);
        float arcDirection = this.direction;
        float startAngle = startFraction * 360.0f * arcDirection;
        // An end below the start wraps past the top: start 0.75 and end 0.25 give (1 + 0.25 -
        // 0.75) * 360 = 180 degrees.
        float sweepAngle = (endFraction >= startFraction ? endFraction - startFraction : 1.0f + endFraction - startFraction)
                * 360.0f * arcDirection;
        float arcRadius = this.radius;
        canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), startAngle, sweepAngle, false, paint);
        // Butt ends are rounded with filled shapes unless the arc is a whole circle and so has no
        // ends.
        if (this.cornerRadius > 0.0f && Math.abs(sweepAngle) < 360.0f) {
            paint.setStyle(Paint.Style.FILL);
            drawRoundedEnd(canvas, paint, this.strokeWidth, this.cornerRadius, startAngle);
            drawRoundedEnd(canvas, paint, this.strokeWidth, this.cornerRadius, startAngle + sweepAngle);
        }
    }

    @Override
    final void drawTrack(Canvas canvas, Paint paint) {
        int trackColor = ColorAlpha.withAlpha(spec.trackColor, this.drawable.getAlpha());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(trackColor);
        paint.setStrokeWidth(this.strokeWidth);
        float arcRadius = this.radius;
        canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), 0.0f, 360.0f, false, paint);
    }

    private int getSize() {
        // The shift doubles the inset: size 40 with inset 4 gives 48.
        return spec.indicatorSize + (spec.indicatorInset << 1);
    }

    /**
     * Rotates so the end lies on the positive x axis at the arc radius, then fills a stroke-wide
     * rectangle with corners of halfHeight; save and restore keep the rotation from reaching the
     * next cap.
     */
    private void drawRoundedEnd(Canvas canvas, Paint paint, float width, float halfHeight, float angle) {
        canvas.save();
        canvas.rotate(angle);
        float arcRadius = this.radius;
        float halfWidth = width / 2.0f;
        canvas.drawRoundRect(new RectF(arcRadius - halfWidth, halfHeight, arcRadius + halfWidth, -halfHeight), halfHeight,
                halfHeight, paint);
        canvas.restore();
    }
}
