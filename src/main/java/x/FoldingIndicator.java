/*
 * Loading indicator made of four panels that fold in turn. Each child gets a 300 ms staggered
 * delay and the same top-left quarter of the square bounds, pivoting on that quarter's
 * bottom-right corner. In drawing, each child is rotated to i*90+45 degrees about the square's
 * center. Each panel animates alpha and X/Y rotation over a 2400 ms cycle.
 */
package x;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public final class FoldingIndicator extends CompositeIndicator {
    private boolean active = false;

    @Override
    public final IndicatorShape[] createChildren() {
        FoldingPanel[] animators = new FoldingPanel[4];
        int i = 0;
        while (i < 4) {
            FoldingPanel animator;
            (animator = new FoldingPanel()).setAnimationDelay(i * 300);
            animators[i] = animator;
            i++;
        }
        return animators;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect square = squareBounds(rect);
        int min = Math.min(square.width(), square.height());
        int left = square.left;
        // Half of the smaller side; example: a 100x80 square gives min 80 and half 40.
        int half = min / 2;
        int top = square.top;
        int index = 0;
        while (index < getChildCount()) {
            IndicatorShape shape = getChild(index);
            // Each panel fills one quadrant and pivots on its outer corner.
            shape.setShapeBounds(square.left, square.top, left + half + 1, top + half + 1);
            // Example: a square at 0,0 of side 100 gives bounds 0,0,51,51 with the pivot at 51,51,
            // one pixel past the square's center.
            shape.setPivotX((float) shape.getShapeBounds().right);
            shape.setPivotY((float) shape.getShapeBounds().bottom);
            index++;
        }
    }

    @Override
    public final void drawChildren(Canvas canvas) {
        Rect square = squareBounds(getBounds());
        int i = 0;
        while (i < getChildCount()) {
            // Each rotation is undone before the next child, so the angles do not accumulate.
            int saveCount = canvas.save();
            // For i from 0 to 3 this gives 45, 135, 225 and 315 degrees.
            canvas.rotate((i * 90) + 45, square.centerX(), square.centerY());
            getChild(i).draw(canvas);
            canvas.restoreToCount(saveCount);
            i++;
        }
    }

    final class FoldingPanel extends PanelShape {
        private FoldingIndicator owner;

        FoldingPanel() {
            super();
            this.owner = FoldingIndicator.this;
            // Starts hidden and flipped, matching the first keyframe, so nothing shows before the
            // delay ends.
            setAlpha(0);
            setRotationX(-180);
        }

        @Override
        public final ValueAnimator createAnimator() {
            // Over 2400 ms: hidden until 240 ms, then fades in while unflipping on X until 600 ms.
            // It stays shown until 1800 ms, then fades out while turning to 180 on Y by 2160 ms,
            // and holds there to the end.
            float[] fractions = {0.0f, 0.1f, 0.25f, 0.75f, 0.9f, 1.0f};
            Integer[] alphas = {0, 0, 255, 255, 0, 0};
            Integer[] rotationsX = {-180, -180, 0, 0, 0, 0};
            Integer[] rotationsY = {0, 0, 0, 0, 180, 180};
            return new KeyframeAnimatorBuilder(this).alpha(fractions, alphas).rotateX(fractions, rotationsX).rotateY(fractions, rotationsY).duration(2400L).interpolator(new LinearInterpolator()).build();
        }
    }
}
