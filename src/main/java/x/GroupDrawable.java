/*
 * Draws child drawables spaced evenly around the bounds' centre, all given the same top-centred
 * square bounds.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class GroupDrawable extends DrawableBase {

    @Override
    public final void drawChildren(Canvas canvas) {
        for (int i = 0; i < getCount(); i++) {
            Drawable drawable = getDrawable(i);
            // Saving and restoring per child keeps rotations from accumulating; with 4 children
            // the angles are 0, 90, 180, 270.
            int count = canvas.save();
            // Spread the children evenly around the centre
            canvas.rotate(
                    ((i * 360) / getCount()),
                    getBounds().centerX(),
                    getBounds().centerY()
            );
            drawable.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect host = applyInset(rect);

        // For width 360 and 10 children this gives 360·π/3.6/10 ≈ 31, so each child spans 62 by
        // 62.
        int size = (int) ((host.width() * Math.PI) / 3.6f / getCount());

        int startX = host.centerX();
        int endX = host.centerX();
        for (int i = 0; i < getCount(); i++) {
            getDrawable(i).setDrawBounds(startX - size, host.top, endX + size, host.top + (size << 1));
        }
    }

}
