/*
 * Computes a transition's start delay for one view from how far the view sits from the transition
 * epicenter. The distance is divided by the scene diagonal, then scaled by the transition duration
 * over durationFactor, and its sign comes from which side's values are used.
 */
package x;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class TransitionDurationCalculator extends ViewPositionPropagation {
    /**
     * A larger factor shortens every delay: at 3, a view one diagonal away waits a third of the
     * duration.
     */
    private float durationFactor = 3.0f;

    private static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }

    @Override
    public final long getStartDelay(ViewGroup scene, androidx.transition.Transition transition, ViewTransitionValues startValues, ViewTransitionValues endValues) {
        int direction;
        ViewTransitionValues values;
        if (startValues == null && endValues == null) {
            // With no values on either side there is no position, so there is no delay.
            return 0;
        }
        // a view that was not visible at the start is placed by its end values
        if (endValues == null || getViewVisibility(startValues) == 0) {
            // A direction of -1 makes the returned delay negative.
            direction = -1;
            values = startValues;
        } else {
            direction = 1;
            values = endValues;
        }
        int left = getViewX(values);
        int top = getViewY(values);
        Rect epicenter = transition.getEpicenter();
        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            // fall back to the center of the scene root on screen
            int[] location = new int[2];
            scene.getLocationOnScreen(location);
            // The integer half-width is truncated before the translation is added.
            epicenterX = Math.round(location[0] + scene.getWidth() / 2 + scene.getTranslationX());
            epicenterY = Math.round(location[1] + scene.getHeight() / 2 + scene.getTranslationY());
        }
        // Example: a view 300 px from the epicenter in a 600 by 800 scene, whose diagonal is 1000,
        // gives 0.3.
        float viewSizeFraction = distance(left, top, epicenterX, epicenterY) / distance(0.0f, 0.0f, (float) scene.getWidth(), (float) scene.getHeight());
        long transitionDuration = transition.write();
        if (transitionDuration < 0) {
            // A negative duration is replaced by 300 before scaling.
            transitionDuration = 300;
        }
        // Continuing the example: 300 / 3 * 0.3 rounds to 30, or to -30 when direction is -1.
        return (long) Math.round(((((float) (((long) direction) * transitionDuration)) / this.durationFactor) * viewSizeFraction) + 0.0f);
    }
}
