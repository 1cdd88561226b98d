package com.torrerix.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/** View helpers of the older screens: visibility, fades, progress bars and the keyboard. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setGone(View view) {
        hide(view);
    }

    /** Shows the view, fading it in over {@code duration} ms after {@code delay} ms. */
    public static void fadeIn(View view, int delay, int duration) {
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setStartDelay(delay).setDuration(duration).start();
    }

    /** Moves the bar from where it is to {@code progress} over {@code duration} ms. */
    public static void animateProgress(ProgressBar bar, int progress, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofInt(bar, "progress", bar.getProgress(), progress);
        animator.setDuration(duration);
        animator.start();
    }

    /** As {@link #animateProgress}, from empty. */
    public static void animateProgressQuick(ProgressBar bar, int progress, int duration) {
        bar.setProgress(0);
        animateProgress(bar, progress, duration);
    }

    public static void updateProgress(ProgressBar bar, int progress, int duration) {
        animateProgress(bar, progress, duration);
    }

    /** Moves the bar to {@code percent}, the label counting along ("42%"). */
    public static void animateProgressWithLabel(ProgressBar bar, TextView label, int percent, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofInt(bar, "progress", 0, percent);
        animator.addUpdateListener(animation ->
                label.setText(String.format(Locale.US, "%d%%", (Integer) animation.getAnimatedValue())));
        animator.setDuration(duration);
        animator.start();
        label.setText(String.format(Locale.US, "%d%%", percent));
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view, boolean focus) {
        if (focus) {
            view.requestFocus();
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** An animation listener that only needs some of the callbacks. */
    public abstract static class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
