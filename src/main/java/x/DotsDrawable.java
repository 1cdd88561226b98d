/*
 * Animates two small square dots that travel around the corners of a square. Each dot runs an 1800
 * ms loop of rotation, X and Y translation, and scale over six shared keyframes. The second dot
 * starts from a later keyframe so the two stay apart. On a bounds change, each dot is drawn in the
 * top-left quarter cell and moved only by the translate keyframes.
 */
package x;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class DotsDrawable extends ShapeContainer {

    @Override
    public final AnimatedShape[] onCreateChildren() {
        return new AnimatedShape[]{new Dot(0), new Dot(3)};
    }

    @Override
    public final void onChildrenCreated(AnimatedShape... children) {
        super.onChildrenCreated(children);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Clipping happens before calling super, so the base class receives the square bounds
        // rather than the raw ones.
        Rect bounds = clipSquare(rect);
        super.onBoundsChange(bounds);
        for (int i = 0; i < getChildCount(); i++) {
            // For a 200 px square, both dots get a 50 by 50 cell at the top-left corner.
            getChildAt(i).setDrawBounds(bounds.left, bounds.top, bounds.left + (bounds.width() / 4), bounds.top + (bounds.height() / 4));
        }
    }

    final class Dot extends RectShape {
        // keyframe index the animation starts from
        private int location;

        public Dot(int i) {
            super();
            this.location = i;
        }

        @Override
        public final ValueAnimator onCreateAnimation() {
            float[] floats = new float[]{0.0f, 0.25f, 0.5f, 0.51f, 0.75f, 1.0f};
            // The offsets trace (0,0), (0.75,0), (0.75,0.75), (0.75,0.75), (0,0.75), (0,0), which
            // is a lap of the square corners, while the scale dips to 0.5 at the second and fifth
            // keyframes.
            AnimationBuilder builder = new AnimationBuilder(this).rotate(floats, 0, -90, -179, -180, -270, -360);
            Float[] floats2 = new Float[6];
            floats2[0] = 0.0f;
            floats2[1] = 0.75f;
            floats2[2] = 0.75f;
            floats2[3] = 0.75f;
            floats2[4] = 0.0f;
            floats2[5] = 0.0f;
            builder = builder.translateX(floats, floats2);
            Float[] floats3 = new Float[6];
            floats3[0] = 0.0f;
            floats3[1] = 0.0f;
            floats3[2] = 0.75f;
            floats3[3] = 0.75f;
            floats3[4] = 0.75f;
            floats3[5] = 0.0f;
            builder = builder.translateY(floats, floats3);
            floats2 = new Float[6];
            floats2[0] = Float.valueOf(1.0f);
            floats2[1] = Float.valueOf(0.5f);
            floats2[2] = Float.valueOf(1.0f);
            floats2[3] = Float.valueOf(1.0f);
            floats2[4] = Float.valueOf(0.5f);
            floats2[5] = Float.valueOf(1.0f);
            builder = builder.scale(floats, floats2).duration(1800L).easing(floats);
            // Dot(3) begins at keyframe 3 (fraction 0.51), offset (0.75,0.75), which is diagonally
            // opposite Dot(0) at (0,0).
            builder.startFrame(this.location);
            return builder.build();
        }
    }
}
