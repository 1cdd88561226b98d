/*
 * Shrinks a bottom-anchored view as swipe progress arrives, then either slides it downward or
 * animates it back to full size. applyProgress passes each event to the base class and scales only
 * on a non-null result, and animateReset makes the same check against the base's invoke handler.
 * applyScale shrinks both axes about the bottom edge and stretches children vertically.
 * animateScale, animateReset and the end handler of animateTranslationOut all return the view to
 * unit scale.
 */
package x;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class SequenceSerializer extends ReflectionCacheBooleanTriStateEmpty<View> {
    /**
     * Pixel distances from dimension resources, divided by width and height to get the largest
     * scale reduction.
     */
    private final float maxScaleX;
    private final float maxScaleY;

    public SequenceSerializer(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleX = resources.getDimension(PrivateMaxEntriesMapEntrySet.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleY = resources.getDimension(PrivateMaxEntriesMapEntrySet.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final void prepare(AudioAttributesImplApi26Parcelizer backEvent) {
        super.startBackProgress(backEvent);
    }

    public final void applyProgress(AudioAttributesImplApi26Parcelizer backEvent) {
        if (super.updateBackProgress(backEvent) == null) {
            return;
        }
        applyScale(backEvent.getProgress());
    }

    public final void applyScale(float fraction) {
        fraction = interpolateProgress(fraction);
        float width = (float) ((View) this.view).getWidth();
        float height = (float) ((View) this.view).getHeight();
        // Unmeasured views have zero size, and returning avoids dividing by it.
        if (width <= 0.0f) {
            return;
        }
        if (height <= 0.0f) {
            return;
        }
        // Example: width 360 with maxScaleX 36 and height 800 with maxScaleY 40 give ratios 0.1
        // and 0.05, so at the lerp's end value scaleX is 0.9 and scaleY 0.95.
        float widthRatio = this.maxScaleX / width;
        float heightRatio = this.maxScaleY / height;
        float scaleXDelta = PrivateMaxEntriesMapSerializationProxy.lerp(0.0f, widthRatio, fraction);
        float scaleYDelta = PrivateMaxEntriesMapSerializationProxy.lerp(0.0f, heightRatio, fraction);
        float scaleX = 1.0f - scaleXDelta;
        float scaleY = 1.0f - scaleYDelta;
        ((View) this.view).setScaleX(scaleX);
        ((View) this.view).setPivotY(height);
        ((View) this.view).setScaleY(scaleY);
        if (this.view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) this.view).getChildCount(); i++) {
                View child = ((ViewGroup) this.view).getChildAt(i);
                // The pivot is the parent's top edge in child coordinates. A scaleY of scaleX /
                // scaleY makes each child's net vertical factor equal scaleX (for example 0.9 /
                // 0.95 ≈ 0.947), so children shrink evenly. A zero scaleY falls back to 1.
                child.setPivotY(-((float) child.getTop()));
                child.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }

    public final void animateScale(AudioAttributesImplApi26Parcelizer backEvent) {
        Animator scaleAnimator = createScaleAnimator();
        scaleAnimator.setDuration(PrivateMaxEntriesMapSerializationProxy.lerpDuration(this.animationType, this.durationSpec, backEvent.getProgress()));
        scaleAnimator.start();
    }

    public final void animateTranslationOut(AudioAttributesImplApi26Parcelizer backEvent, Animator.AnimatorListener listener) {
        float height = ((View) this.view).getHeight();
        float scaleY = ((View) this.view).getScaleY();
        // The target offset is the current scaled height, so the view moves down by its visible
        // size.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, new float[]{height * scaleY});
        ofFloat.setInterpolator(new BackAnimationInterpolator());
        ofFloat.setDuration(PrivateMaxEntriesMapSerializationProxy.lerpDuration(this.animationType, this.durationSpec, backEvent.getProgress()));
        final SequenceSerializer helper = this;
        ofFloat.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                ((View) helper.view).setTranslationY(0.0f);
                // Once the slide ends, the offset is cleared and fraction 0 is applied so the view
                // is restored in place.
                helper.applyScale(0.0f);
            }
        });
        ofFloat.addListener(listener);
        ofFloat.start();
    }

    public final void animateReset() {
        if (super.onHandleBackInvoked() == null) {
            return;
        }
        Animator createScaleAnimator = createScaleAnimator();
        createScaleAnimator.setDuration(this.duration);
        createScaleAnimator.start();
    }

    private Animator createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Animates the parent on both axes and each child's scaleY back to 1; callers set the
        // duration.
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.0f})});
        if (this.view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) this.view).getChildCount(); i++) {
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(((ViewGroup) this.view).getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
            }
        }
        animatorSet.setInterpolator(new BackAnimationInterpolator());
        return animatorSet;
    }
}
