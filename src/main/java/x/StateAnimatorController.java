/*
 * Plays one ValueAnimator per matching view state set and switches animations when the state
 * changes. addState registers state sets with their animators in order and attaches a shared
 * listener. jumpToState picks the first matching entry and, if it differs from the current one,
 * cancels the running animator and starts the new one. runningAnimator tracks what is playing;
 * cancel, end and the listener clear it when that animator finishes.
 */
package x;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

public final class StateAnimatorController {
    private final ArrayList<StateEntry> entries = new ArrayList<>();
    private StateEntry current = null;
    ValueAnimator runningAnimator = null;
    /**
     * The listener clears runningAnimator only if the finishing animator is still the tracked one.
     * A late end callback from a replaced animator therefore cannot drop the newly started one.
     */
    private final Animator.AnimatorListener animationListener = new AnimatorListenerAdapter() {
        @Override
        public final void onAnimationEnd(Animator animator) {
            if (StateAnimatorController.this.runningAnimator == animator) {
                StateAnimatorController.this.runningAnimator = null;
            }
        }
    };

    public final void addState(int[] states, ValueAnimator valueAnimator) {
        StateEntry stateEntry = new StateEntry(states, valueAnimator);
        // Every added animator gets the listener so that its natural finish also clears
        // runningAnimator.
        valueAnimator.addListener(this.animationListener);
        this.entries.add(stateEntry);
    }

    public final void jumpToState(int[] state) {
        int size = this.entries.size();
        StateEntry stateEntry = null;
        // The first entry whose state set matches wins
        for (int i = 0; i < size; i++) {
            StateEntry candidate = this.entries.get(i);
            if (StateSet.stateSetMatches(candidate.states, state)) {
                stateEntry = candidate;
                break;
            }
        }
        StateEntry previous = this.current;
        // If the same entry matches again, including no match twice, nothing happens, so a playing
        // animation is not restarted.
        if (stateEntry != previous) {
            if (previous != null) {
                // The animation is cancelled only when leaving a previous entry; if the new state
                // matches nothing, current becomes null and no animator starts.
                cancel();
            }
            this.current = stateEntry;
            if (stateEntry != null) {
                start(stateEntry);
            }
        }
    }

    private void start(StateEntry stateEntry) {
        this.runningAnimator = stateEntry.animator;
        stateEntry.animator.start();
    }

    private void cancel() {
        ValueAnimator valueAnimator = this.runningAnimator;
        if (valueAnimator == null) {
            return;
        }
        valueAnimator.cancel();
        this.runningAnimator = null;
    }

    /**
     * end jumps the running animator to its final value instead of aborting it, and leaves current
     * untouched.
     */
    public final void end() {
        ValueAnimator valueAnimator = this.runningAnimator;
        if (valueAnimator == null) {
            return;
        }
        valueAnimator.end();
        this.runningAnimator = null;
    }

    static final class StateEntry {
        final ValueAnimator animator;
        final int[] states;

        StateEntry(int[] states, ValueAnimator valueAnimator) {
            this.states = states;
            this.animator = valueAnimator;
        }
    }
}
