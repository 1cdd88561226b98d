/*
 * Builds a loading indicator from three Fade dots. Each dot grows from nothing to full size and
 * shrinks back. The second dot starts 160 ms after the first and the third 320 ms after it, and
 * onBoundsChange lays the dots out in a row across the fitted bounds.
 */
package x;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class ConverterFactory extends SpriteGroup {

    final class Fade extends BaseSprite {

        Fade() {
            setScale(0.0f);
        }

        @Override
        public final ValueAnimator createAnimator() {
            // The same fractions serve as the keyframe times and the easing input. Scale peaks at
            // 1 at 40% of the 1400 ms cycle (560 ms), returns to 0 by 80% (1120 ms) and rests
            // there until the cycle ends.
            float[] fractions = {0.0f, 0.4f, 0.8f, 1.0f};
            return new SpriteAnimatorBuilder(this).scale(fractions, new Float[]{0.0f, 1.0f, 0.0f, 0.0f}).duration(1400L).easing(fractions).build();
        }
    }

    @Override
    public final Sprite[] createAnimators() {
        return new Sprite[]{new Fade(), new Fade(), new Fade()};
    }

    @Override
    public final void onChildCreated(Sprite... sprites) {
        super.onChildCreated(sprites);
        // The indexes 1 and 2 require at least three sprites.
        sprites[1].setAnimationDelay(160);
        sprites[2].setAnimationDelay(320);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect drawRect = fitBounds(rect);
        // width is half a dot's side, so each dot spans 2 * width both across and down, centred on
        // the middle of the rect.
        int width = drawRect.width() / 8;
        int centerY = drawRect.centerY();
        int centerY2 = drawRect.centerY();
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot starts at a third of the width. For example, a 240 px rect gives offsets 0,
            // 80 and 160, and each dot is 60 px across (240 / 8 = 30, doubled).
            int left = drawRect.left + ((i * drawRect.width()) / 3);
            getChildAt(i).setDrawBounds(left, centerY - width, left + (width << 1), centerY2 + width);
        }
    }
}
