/*
 * Turns touch events on one view into a swipe, tap or cancelled-swipe callback. attach routes
 * every event to handleTouch, which keeps per-gesture state in the fields between down, move and
 * up, while the view follows a leftward drag through translationX.
 */
package x;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeTouchHandler {
    /**
     * Set when onSwiped fires; it blocks a repeat within the gesture and suppresses tap and cancel
     * handling on release.
     */
    private boolean swiped;
    private float lastOffsetX;
    private float downRawX;
    private final View view;
    private final Callback<EmptyResult> onSwiped;
    private final Callback<EmptyResult> onTap;
    private final Callback<EmptyResult> onSwipeCancelled;
    /**
     * Stays true until a move exceeds the touch slop, and is reset on each down.
     */
    private boolean isTap;

    public SwipeTouchHandler(View view, Callback<EmptyResult> onSwiped, Callback<EmptyResult> onTap, Callback<EmptyResult> onSwipeCancelled) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onSwiped, "");
        Intrinsics.checkNotNullParameter(onTap, "");
        Intrinsics.checkNotNullParameter(onSwipeCancelled, "");
        this.view = view;
        this.onSwiped = onSwiped;
        this.onTap = onTap;
        this.onSwipeCancelled = onSwipeCancelled;
        this.isTap = true;
    }

    /**
     * No callback can fire until this is called; it replaces any touch listener already on the
     * view.
     */
    public final void attach() {
        this.view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return SwipeTouchHandler.handleTouch(SwipeTouchHandler.this, view, motionEvent);
            }
        });
    }

    // A leftward drag past a third of the width fires onSwiped once; a release
    // without movement counts as a tap, a short drag as a cancelled swipe.
    private static final boolean handleTouch(SwipeTouchHandler handler, View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(handler, "");
        // 8 is View.GONE, and a gone view consumes no events.
        if (view.getVisibility() == 8) {
            return false;
        }
        int scaledTouchSlop = ViewConfiguration.get(handler.view.getContext()).getScaledTouchSlop();
        switch (motionEvent.getAction()) {
            // ACTION_DOWN records the start point and resets the gesture state.
            case 0:
                handler.downRawX = motionEvent.getRawX();
                handler.swiped = false;
                handler.isTap = true;
                break;
            // ACTION_UP and ACTION_CANCEL end the gesture the same way.
            case 1:
            case 3:
                if (handler.swiped) {
                    return true;
                }
                if (handler.isTap) {
                    handler.onTap.invoke();
                } else if (Math.abs(handler.lastOffsetX) < view.getWidth() / 3) {
                    handler.onSwipeCancelled.invoke();
                }
                break;
            // For ACTION_MOVE, deltaX is measured from the down point in raw screen coordinates,
            // so moving the view does not skew it.
            case 2:
                float deltaX = motionEvent.getRawX() - handler.downRawX;
                if (Math.abs(deltaX) < ((float) scaledTouchSlop)) {
                    return true;
                }
                handler.isTap = false;
                // A rightward drag past the slop clears isTap but never moves the view.
                if (deltaX > 0.0f) {
                    return true;
                }
                handler.lastOffsetX = deltaX;
                view.setTranslationX(deltaX);
                if (deltaX < 0.0f && !handler.swiped && Math.abs(deltaX) > ((float) (view.getWidth() / 3))) {
                    handler.swiped = true;
                    handler.onSwiped.invoke();
                    break;
                }
                break;
            default:
                return false;
        }
        return true;
    }
}
