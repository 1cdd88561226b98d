/*
 * Lets a drag follow one active pointer when several fingers are down. Before delegating to the
 * parent, it tracks the active pointer id: set on the first down, cleared on up or cancel, and
 * moved to a remaining pointer when the active one lifts. It then resolves that id to an index,
 * which the overridden getX and getY use.
 */
package x;

import android.content.Context;
import android.view.MotionEvent;

public class MultiPointerDragGestureDetector extends DragGestureDetector {
    /**
     * -1 means no pointer is active.
     */
    private int activePointerId = -1;
    private int activePointerIndex = 0;

    public MultiPointerDragGestureDetector(Context context) {
        super(context);
    }

    @Override
    final float getX(MotionEvent event) {
        try {
            // If reading at the stored index throws, the primary pointer's coordinate is used
            // instead.
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    @Override
    final float getY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = MotionEventUtils.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // Chooses index 1 when the lifting pointer is at 0, otherwise 0, so the new
                    // active pointer is one still down.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    // Resetting the last point to the new pointer's position keeps the next move
                    // from reporting a jump.
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }

        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }
}
