package x;

import android.view.View;
import android.view.animation.Animation;

/**
 * Container class for View animations
 */
public final class ViewAnimations {

    /**
     * Animates a fade out transition on a given {@code view} using the default duration
     *
     * @return the duration of the transition in milliseconds, or 0 if the {@code view} was null
     * @see android.R.integer#config_shortAnimTime
     */
    public static final int fadeOut(View view) {
        // The default duration comes from the platform's config_shortAnimTime resource.
        return (view != null) ? fadeOut(view, view.getResources().getInteger(android.R.integer.config_shortAnimTime)) : 0;
    }

    /**
     * Animates a fade out transition on a given {@code view} using the given {@code duration}
     *
     * @return the duration of the transition in milliseconds, or 0 if the {@code view} was null
     */
    public static int fadeOut(View view, int duration) {
        // The view always ends up GONE, which removes it from layout, rather than INVISIBLE.
        return fadeOutInternal(view, duration, View.GONE);
    }

    /**
     * Private implementation of the fade out transition
     *
     * @return the duration of the transition in milliseconds, or 0 if the {@link View} was null
     */
    private static int fadeOutInternal(View view, int duration, int state) {

        if (view == null) return 0;

        Animation animation = Animations.alphaAnimation(
                /*from*/ 1f,
                /*to*/   0f,
                duration
        );

        // The fade begins immediately, so the view reaches its final state about duration
        // after the call, matching the returned value.
        animation.setStartOffset(0);
        animation.setAnimationListener(new Animations.BaseAnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation1) {
                // Visibility changes only at the end so the view keeps its space while fading.
                view.setVisibility(state);
            }
        });

        view.startAnimation(animation);
        return duration;
    }

    /**
     * Animates a fade in transition on a given {@code view} using the default duration
     *
     * @return the duration of the transition in milliseconds, or 0 if the {@code view} was null
     * @see android.R.integer#config_shortAnimTime
     */
    public static final int fadeIn(View view) {
        return (view != null) ? fadeInInternal(view) : 0;
    }

    /**
     * Animates a fade in transition on a given {@code view} using the default duration
     *
     * @return the duration of the transition in milliseconds, or 0 if the {@code view} was null
     * @see android.R.integer#config_shortAnimTime
     */
    private static final int fadeInInternal(final View view) {

        if (view == null) return 0;

        // The view is made visible first so the animation from alpha 0 is actually drawn.
        view.setVisibility(View.VISIBLE);

        // Fade-in has no duration parameter and always uses config_shortAnimTime.
        int duration = view.getResources().getInteger(android.R.integer.config_shortAnimTime);

        Animation animation = Animations.alphaAnimation(
                /*from*/ 0f,
                /*to*/   1f,
                duration
        );

        animation.setDuration(duration);
        animation.setStartOffset(0);
        animation.setAnimationListener(new Animations.BaseAnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation1) {
                view.setVisibility(View.VISIBLE);
            }
        });

        view.startAnimation(animation);
        return duration;
    }

    /** Fades the views in, each made visible first. */
    public static void show(View... views) {
        for (View view : views) {
            fadeIn(view);
        }
    }

    /** Fades the view out, then takes it from the layout. */
    public static void hide(View view) {
        fadeOut(view);
    }
}
