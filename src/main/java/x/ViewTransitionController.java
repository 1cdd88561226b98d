/*
 * Holds the view transitions of a MotionLayout and starts them either by id for given views or
 * from touches on related child views. Transitions with trigger type 4 or 5 also register a
 * shared-value listener when added. Running animations sit in a list that is created lazily.
 * removeAnimation only queues a removal, and updateAnimations applies it after updating every
 * animation. The set of related views is cached and is dropped whenever a transition is added.
 */
package x;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;

public final class ViewTransitionController {
    private ArrayList<ViewTransition.Animation> animations;
    private HashSet<View> relatedViews;
    private ArrayList<ViewTransition> viewTransitions = new ArrayList<>();
    private String tag = "ViewTransitionController";
    private ArrayList<ViewTransition.Animation> animationsToRemove = new ArrayList<>();
    private final MotionLayout motionLayout;

    public ViewTransitionController(MotionLayout motionLayout) {
        this.motionLayout = motionLayout;
    }

    public final void add(ViewTransition viewTransition) {
        this.viewTransitions.add(viewTransition);
        // Dropping the cache makes the next touchEvent rebuild the related views, so they include
        // the new transition.
        this.relatedViews = null;
        switch (viewTransition.getTriggerType()) {
            case 4:
                listenForSharedValue(viewTransition, true);
                return;
            case 5:
                listenForSharedValue(viewTransition, false);
                return;
            default:
                return;
        }
    }

    private void applyTransition(ViewTransition viewTransition, View... views) {
        int currentState = this.motionLayout.IconCompatParcelizer();
        // Mode 2 applies even for state -1 and with null constraints; any other mode needs a state
        // other than -1 and constraints that are not null, or nothing happens.
        if (viewTransition.transitionMode != 2) {
            if (currentState == -1) {
                return;
            }
            StateConstraints constraints = this.motionLayout.read(currentState);
            if (constraints == null) {
                return;
            }
            viewTransition.apply(this, this.motionLayout, currentState, constraints, views);
            return;
        }
        viewTransition.apply(this, this.motionLayout, currentState, null, views);
    }

    final void viewTransition(int id, View... views) {
        // One list is reused for each transition with the id and cleared after each apply, so the
        // same view can reach several transitions that share that id.
        ArrayList<View> matched = new ArrayList<>();
        for (ViewTransition viewTransition : this.viewTransitions) {
            if (viewTransition.getId() == id) {
                for (View view : views) {
                    if (viewTransition.matches(view)) {
                        matched.add(view);
                    }
                }
                if (!matched.isEmpty()) {
                    applyTransition(viewTransition, matched.toArray(new View[0]));
                    matched.clear();
                }
            }
        }
    }

    public final void touchEvent(MotionEvent motionEvent) {
        int currentState = this.motionLayout.IconCompatParcelizer();
        if (currentState == -1) {
            return;
        }
        // Collect the child views that any transition listens to, once.
        if (this.relatedViews == null) {
            this.relatedViews = new HashSet<>();
            for (ViewTransition viewTransition : this.viewTransitions) {
                int childCount = this.motionLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = this.motionLayout.getChildAt(i);
                    // A child related to several transitions is stored only once, because the set
                    // drops duplicates.
                    if (viewTransition.isRelated(childAt)) {
                        childAt.getId();
                        this.relatedViews.add(childAt);
                    }
                }
            }
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        Rect rect = new Rect();
        int action = motionEvent.getAction();
        ArrayList<ViewTransition.Animation> running = this.animations;
        // Every running animation sees every action, before any transition is checked.
        if (running != null && !running.isEmpty()) {
            for (ViewTransition.Animation animation : this.animations) {
                animation.reactTo(action, x, y);
            }
        }
        // Actions 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; other actions reach only the
        // running animations.
        if (action == 0 || action == 1) {
            StateConstraints constraints = this.motionLayout.read(currentState);
            for (ViewTransition viewTransition : this.viewTransitions) {
                if (viewTransition.respondsTo(action)) {
                    for (View view : this.relatedViews) {
                        if (viewTransition.isRelated(view)) {
                            view.getHitRect(rect);
                            // The hit rect is in the parent's coordinates and the touch point is
                            // truncated to int, so x=10.7 tests pixel 10.
                            if (rect.contains((int) x, (int) y)) {
                                // A view is applied once for each transition that responds to the
                                // action and whose area contains the touch.
                                viewTransition.apply(this, this.motionLayout, currentState, constraints, view);
                            }
                        }
                    }
                }
            }
        }
    }

    final void addAnimation(ViewTransition.Animation animation) {
        if (this.animations == null) {
            this.animations = new ArrayList<>();
        }
        this.animations.add(animation);
    }

    final void removeAnimation(ViewTransition.Animation animation) {
        // Removal is only queued, because removing from animations while updateAnimations iterates
        // it would throw ConcurrentModificationException.
        this.animationsToRemove.add(animation);
    }

    public final void updateAnimations() {
        ArrayList<ViewTransition.Animation> running = this.animations;
        if (running == null) {
            return;
        }
        for (ViewTransition.Animation animation : running) {
            animation.update();
        }
        // Queued removals take effect only after every animation, including the ones being
        // removed, has updated in this round.
        this.animations.removeAll(this.animationsToRemove);
        this.animationsToRemove.clear();
        if (this.animations.isEmpty()) {
            // Going back to null lets touchEvent and updateAnimations skip the animation work
            // until addAnimation creates a new list.
            this.animations = null;
        }
    }

    final void invalidate() {
        this.motionLayout.invalidate();
    }

    /**
     * Only the first transition with a matching id gets the key, and the method returns false when
     * no transition has that id.
     */
    final boolean addKey(int id, TransitionKey key) {
        for (ViewTransition viewTransition : this.viewTransitions) {
            if (viewTransition.getId() == id) {
                viewTransition.keys.add(key);
                return true;
            }
        }
        return false;
    }

    private void listenForSharedValue(ViewTransition viewTransition, boolean enabled) {
        int key = viewTransition.getSharedValueKey();
        int value = viewTransition.getSharedValue();
        // Registers a listener under the transition's shared value key.
        ConstraintLayout.MediaBrowserCompatSearchResultReceiver()
                .addListener(viewTransition.getSharedValueKey(), new ValueRegistry.Listener() {});
    }
}
