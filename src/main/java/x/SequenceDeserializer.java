/*
 * Scales a view as swipe progress events arrive, then either slides it off sideways or animates it
 * back to full size. prepare and applyProgress pass each event to the base class first, and
 * applyProgress scales only when that call returns non-null; resetScale likewise does nothing when
 * the base class's invoke handler returns null. applyScale stretches or shrinks the view
 * horizontally, shrinks it vertically and counter-scales its direct children. The resource
 * distances are read once and turned into scale ratios against the current size on every call.
 */
package x;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class SequenceDeserializer extends ReflectionCacheBooleanTriStateEmpty<View> {
    /**
     * Pixel distances from dimension resources; applyScale divides them by the view's width or
     * height to get the largest scale change.
     */
    private final float growMaxX;
    private final float maxY;
    private final float shrinkMaxX;

    public SequenceDeserializer(View view) {
        super(view);
        Resources resources = view.getResources();
        this.shrinkMaxX = resources.getDimension(PrivateMaxEntriesMapEntrySet.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.growMaxX = resources.getDimension(PrivateMaxEntriesMapEntrySet.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxY = resources.getDimension(PrivateMaxEntriesMapEntrySet.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void prepare(AudioAttributesImplApi26Parcelizer backEvent) {
        super.startBackProgress(backEvent);
    }

    public final void applyProgress(AudioAttributesImplApi26Parcelizer backEvent, int edge) {
        if (super.updateBackProgress(backEvent) == null) {
            return;
        }
        // A swipe edge of 0 is treated as the left edge.
        boolean leftEdge = backEvent.getSwipeEdge() == 0 ? true : false;
        applyScale(backEvent.getProgress(), leftEdge, edge);
    }

    public final void applyScale(float fraction, boolean backEvent, int edge) {
        fraction = interpolateProgress(fraction);
        boolean rtl = isRtl(edge);
        // The view grows when the left-edge flag equals rtl, and shrinks otherwise.
        boolean grow = backEvent == rtl;
        int width = ((View) this.view).getWidth();
        int height = ((View) this.view).getHeight();
        // An unmeasured view has zero size, and returning here avoids dividing by zero below.
        if (((float) width) <= 0.0f) {
            return;
        }
        if (((float) height) <= 0.0f) {
            return;
        }
        // Example: width 400 and growMaxX 20 give growXRatio 0.05, so when lerp returns its end
        // value scaleX is 1.05; a shrinkMaxX of 10 would instead give 0.975.
        float shrinkXRatio = this.shrinkMaxX / ((float) width);
        float growXRatio = this.growMaxX / ((float) width);
        float maxYRatio = this.maxY / ((float) height);
        ((View) this.view).setPivotX(rtl ? 0.0f : (float) width);
        float scaleXDelta = PrivateMaxEntriesMapSerializationProxy.lerp(0.0f, grow ? growXRatio : -shrinkXRatio, fraction);
        float scaleX = 1.0f + scaleXDelta;
        ((View) this.view).setScaleX(scaleX);
        float scaleY = 1.0f - PrivateMaxEntriesMapSerializationProxy.lerp(0.0f, maxYRatio, fraction);
        ((View) this.view).setScaleY(scaleY);
        if (this.view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) this.view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Pivots are in child coordinates: -left and -top are the parent's left and top
                // edges, and width - right + childWidth equals width - left, the parent's right
                // edge.
                child.setPivotX(rtl ? (float) ((width - child.getRight()) + child.getWidth()) : -((float) child.getLeft()));
                child.setPivotY(-((float) child.getTop()));
                // A child's net factor is parent scale times child scale, so this childScaleY
                // makes the net vertical factor equal the net horizontal one and children keep
                // their aspect ratio. For example, scaleX 1.05 and scaleY 0.97 give 0.95 and about
                // 1.028. A zero scaleY falls back to 1.
                float childScaleX = grow ? 1.0f - scaleXDelta : 1.0f;
                float childScaleY = scaleY != 0.0f ? scaleX / scaleY * childScaleX : 1.0f;
                child.setScaleX(childScaleX);
                child.setScaleY(childScaleY);
            }
        }
    }

    public final void animateTranslation(AudioAttributesImplApi26Parcelizer backEvent, int edge, Animator.AnimatorListener listener, ValueAnimator.AnimatorUpdateListener updateListener) {
        boolean leftEdge = backEvent.getSwipeEdge() == 0;
        boolean rtl = isRtl(edge);
        // Scaled width plus the margin on the exit side moves the view fully past that margin; rtl
        // moves it in the negative direction.
        float translationWidth = ((View) this.view).getWidth() * ((View) this.view).getScaleX() + getMargin(rtl);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_X, new float[]{rtl ? -translationWidth : translationWidth});
        if (updateListener != null) {
            animator.addUpdateListener(updateListener);
        }
        animator.setInterpolator(new BackAnimationInterpolator());
        // Duration depends on how far the swipe progressed.
        animator.setDuration(PrivateMaxEntriesMapSerializationProxy.lerpDuration(this.animationType, this.durationSpec, backEvent.getProgress()));
        final SequenceDeserializer helper = this;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                ((View) helper.view).setTranslationX(0.0f);
                // The end handler clears the offset and applies fraction 0, so the view is back in
                // place afterwards.
                helper.applyScale(0.0f, leftEdge, edge);
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public final void resetScale() {
        if (super.onHandleBackInvoked() == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // Parent scale animates to 1 on both axes but children only on scaleY; every playTogether
        // call joins the same set.
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.0f})});
        if (this.view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) this.view).getChildCount(); i++) {
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(((ViewGroup) this.view).getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
            }
        }
        animatorSet.setDuration(this.duration);
        animatorSet.start();
    }

    private boolean isRtl(int edge) {
        // True when the gravity resolved from the edge and the layout direction has both low bits
        // set, as Android's left gravity value 3 does.
        return (skipZeroes.getAbsoluteGravity(edge, FloatToDecimal.getLayoutDirection((View) this.view)) & 3) == 3;
    }

    private int getMargin(boolean rtl) {
        ViewGroup.LayoutParams layoutParams = ((View) this.view).getLayoutParams();
        // Views without margin params add no margin.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            return 0;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        return rtl ? params.leftMargin : params.rightMargin;
    }
}
