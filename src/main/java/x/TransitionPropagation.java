package x;

import android.view.ViewGroup;
import androidx.transition.Transition;

/**
 * Computes the start delays of the views animated by a {@link Transition}.
 */
public abstract class TransitionPropagation {
    /**
     * Captures the values this propagation needs for a target view.
     *
     * @param transitionValues The values associated with a specific target view.
     */
    public abstract void captureValues(TransitionValues transitionValues);

    /**
     * Returns the start delay for a view.
     *
     * @param sceneRoot The root of the View hierarchy being transitioned.
     * @param transition The transition that is being propagated.
     * @param startValues The captured values of the starting scene.
     * @param endValues The captured values of the ending scene.
     * @return Returns the calculated start delay for this View.
     */
    public abstract long getStartDelay(ViewGroup sceneRoot, Transition transition,
                                       TransitionValues startValues, TransitionValues endValues);

    /**
     * Returns the names of the properties this propagation uses to determine the start delay.
     */
    public abstract String[] getPropagationProperties();
}
