package com.torrerix.ui.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RatingBar;

/**
 * Five stars that the user sets (unless the rating is fixed), or that fill up in an animation (a
 * streak). The rating is a whole number of stars.
 */
public class LottieRatingBar extends FrameLayout {

    private final RatingBar stars;

    public LottieRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        addView(stars, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public int getRating() {
        return Math.round(stars.getRating());
    }

    public void setRating(int rating) {
        stars.setRating(rating);
    }

    public void setRatingChangeAllowed(boolean allowed) {
        stars.setIsIndicator(!allowed);
    }

    public void setOnRatingBarChangedListener(RatingBar.OnRatingBarChangeListener listener) {
        stars.setOnRatingBarChangeListener(listener);
    }

    /** Fills the stars up to {@code percent} of five. */
    public void animateRating(int percent, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(stars.getRating(), 5f * percent / 100f);
        animator.addUpdateListener(animation -> stars.setRating((Float) animation.getAnimatedValue()));
        animator.addListener(listener);
        animator.setDuration(600);
        animator.start();
    }

    public void animateToRating(int percent, Animator.AnimatorListener listener) {
        animateRating(percent, listener);
    }
}
