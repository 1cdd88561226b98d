/*
 * Draws a circle inside the bounds returned by write(), centered there with a radius of half the
 * shorter side. It draws nothing when write() returns null, and it supplies no animator.
 */
package x;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ClassUtilEnumTypeLocator extends findCaseInsensitive {
    @Override
    public final void AudioAttributesCompatParcelizer(Canvas canvas, Paint paint) {
        if (write() != null) {
            // Integer division halves the shorter side, so bounds of 100 by 61 give a radius of
            // 30.
            int min = Math.min(write().width(), write().height()) / 2;
            canvas.drawCircle(write().centerX(), write().centerY(), (float) min, paint);
        }
    }

    @Override
    public ValueAnimator RemoteActionCompatParcelizer() {
        return null;
    }
}
