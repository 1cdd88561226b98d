/*
 * Turns a stream of touch events into drag deltas and fling velocities sent to a listener.
 * ACTION_DOWN obtains a velocity tracker and records the start point; ACTION_MOVE reports each
 * delta through onDrag once movement has reached the touch slop; ACTION_UP, if a drag happened,
 * computes velocity and may report a fling. The tracker is recycled on ACTION_UP and
 * ACTION_CANCEL. getX and getY are the hooks a subclass overrides to choose which pointer is read.
 */
package x;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class DragGestureDetector implements TouchInputHandler {

    /**
     * Must be set through setDragListener before any drag, since onDrag and onFling are called on
     * it without a null check.
     */
    protected DragListener dragListener;
	private float minFlingVelocity;
	private float touchSlop;

	private VelocityTracker velocityTracker;
    /**
     * The subclass in this package also resets lastX and lastY when the active pointer changes.
     */
    float lastX;
    float lastY;
    /**
     * Set only by movement reaching touchSlop, and cleared only by the next ACTION_DOWN.
     */
    private boolean dragging;

    public DragGestureDetector(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);

	    minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
	    touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    float getX(MotionEvent event){
        return event.getX();
    };

    float getY(MotionEvent event) {
        return event.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker = VelocityTracker.obtain();
                if(velocityTracker != null) {
                    velocityTracker.addMovement(event);
                } else {
                    NullReporter.reportNullTracker();
                }
                lastX = getX(event);
                lastY = getY(event);
                dragging = false;
                break;

            case MotionEvent.ACTION_UP:
                if(dragging && velocityTracker != null) {
                    lastX = getX(event);
                    lastY = getY(event);

                    velocityTracker.addMovement(event);
                    // Passing 1000 makes the velocities pixels per second, the same unit as
                    // minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float vX = velocityTracker.getXVelocity();
                    float vY = velocityTracker.getYVelocity();

                    // Example with minFlingVelocity 150: vX -50 and vY 900 give a largest
                    // magnitude of 900, so onFling receives (50, -900).
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        dragListener.onFling(-vX, -vY);
                    }
                }
                if(velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                float dx, dy;
                float x = getX(event);
                float y = getY(event);
                dx = x - lastX;
                dy = y - lastY;

                if(!dragging) {
                    // Example with touchSlop 8: a delta of (3, 4) gives distance 5, so no drag
                    // yet; a later delta of (6, 8) from the same start gives 10, and the drag
                    // starts.
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if(dragging) {
                    dragListener.onDrag(dx, dy);

                    // The last point advances only while dragging, so before the slop is crossed
                    // each delta is measured from the ACTION_DOWN point.
                    lastX = x;
                    lastY = y;

                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }

        // Every event is reported as consumed.
        return true;
    }

    @Override
    public final void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

	@Override
	public final boolean isDragging() {
		return dragging;
	}

	@Override
	public boolean isFlingEnabled() {
		return false;
	}
}
