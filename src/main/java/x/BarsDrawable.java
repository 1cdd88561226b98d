/*
 * Draws five bars that each squash and stretch vertically in a loop. Their start delays are
 * staggered as 600, 700, 800, 900 and 1000. When the bounds change, the area is clipped to a
 * square and split into equal columns, with one bar per column.
 */
package x;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class BarsDrawable extends ShapeContainer {

    @Override
    public final AnimatedShape[] onCreateChildren() {
        RectShape[] bars = new Bar[5];
        for (int i = 0; i < 5; i++) {
            bars[i] = new Bar();
            bars[i].setAnimationDelay((i * 100) + 600);
        }
        return bars;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect bounds = clipSquare(rect);
        int width = bounds.width() / getChildCount();
        // For a 100 px square, the column width is 20, the bar width is 100/5*3/5 = 12, and bar i
        // starts at i*20+4.
        int barWidth = (((bounds.width() / 5) * 3) / 5) / 1;
        for (int i = 0; i < getChildCount(); i++) {
            AnimatedShape child = getChildAt(i);
            int left = (bounds.left + (i * width)) + (width / 5);
            child.setDrawBounds(left, bounds.top, left + barWidth, bounds.bottom);
        }
    }

    final class Bar extends RectShape {

        Bar() {
            super();
            setScaleY(0.4f);
        }

        @Override
        public final ValueAnimator onCreateAnimation() {
            // The scale goes 0.4 to 1.0 by 0.2 of the loop, back to 0.4 by 0.4, then holds there
            // to the end.
            float[] floats = new float[]{0.0f, 0.2f, 0.4f, 1.0f};
            return new AnimationBuilder(this).scaleY(floats, Float.valueOf(0.4f), Float.valueOf(1.0f), Float.valueOf(0.4f), Float.valueOf(0.4f)).duration(1200L).easing(floats).build();
        }
    }
}
