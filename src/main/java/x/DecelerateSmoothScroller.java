package x;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scroller that decelerates into the target view and slightly overshoots interim targets
 * while the target is not laid out yet.
 */
public class DecelerateSmoothScroller extends RecyclerView.onCustomAction {

    /**
     * Distance in pixels scrolled towards the target while it is not laid out yet.
     */
    private static final int TARGET_SEEK_SCROLL_DISTANCE_PX = 10000;

    /**
     * Factor by which an interim seek scroll overshoots its distance and time.
     */
    private static final float TARGET_SEEK_EXTRA_SCROLL_RATIO = 1.2f;

    private static final double DEFAULT_START_TO_MIDDLE_FACTOR = 0.3356;

    private final DisplayMetrics displayMetrics;
    protected final LinearInterpolator linearInterpolator = new LinearInterpolator();
    protected final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private boolean hasComputedMillisPerPixel = false;
    private float millisPerPixel;
    private int pendingDx = 0;
    private int pendingDy = 0;
    private PointF targetVector;

    public DecelerateSmoothScroller(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public void IconCompatParcelizer(View targetView, RecyclerView.onCustomAction.RemoteActionCompatParcelizer action) {
        int dx = calculateDxToMakeVisible(targetView, getHorizontalSnapDirection());
        int dy = calculateDyToMakeVisible(targetView, getVerticalSnapDirection());
        // Time follows the straight-line distance, so dx 30 and dy 40 give 50 px. The deltas are
        // negated because they move the view, while the action takes the opposite scroll amount. A
        // zero-distance target issues no update.
        int distance = (int) Math.sqrt(dx * dx + dy * dy);
        int time = calculateTimeForDeceleration(distance);
        if (time > 0) {
            action.read(-dx, -dy, time, decelerateInterpolator);
        }
    }

    @Override
    public final void read(int dx, int dy, RecyclerView.onCustomAction.RemoteActionCompatParcelizer action) {
        // When write() returns 0, the scroller stops instead of tracking the delta.
        if (write() == 0) {
            MediaBrowserCompatItemReceiver();
            return;
        }
        pendingDx = accumulateDelta(pendingDx, dx);
        pendingDy = accumulateDelta(pendingDy, dy);
        // Both remainders are used up, so the interim seek is done and another one starts unless
        // the target has appeared.
        if (pendingDx == 0 && pendingDy == 0) {
            updateActionForInterimTarget(action);
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        // Clears the seek state so the next run starts without a stale direction.
        pendingDy = 0;
        pendingDx = 0;
        targetVector = null;
    }

    /**
     * Returns the scroll time in milliseconds per pixel for the given display.
     *
     * @param displayMetrics DisplayMetrics to be used for real dimension calculations
     * @return The time (in ms) it should take to scroll one pixel
     */
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // This is 25 ms per inch. At 160 dpi one pixel takes 0.15625 ms, so 1000 px take
        // ceil(156.25) = 157 ms.
        return 25f / displayMetrics.densityDpi;
    }

    private float getMillisPerPixel() {
        // Computed once, on first use. An override of calculateSpeedPerPixel is read only at that
        // point.
        if (!hasComputedMillisPerPixel) {
            millisPerPixel = calculateSpeedPerPixel(displayMetrics);
            hasComputedMillisPerPixel = true;
        }
        return millisPerPixel;
    }

    /**
     * Calculates the time it should take to scroll the given distance (in pixels)
     *
     * @param dx Distance in pixels that we want to scroll
     * @return Time in milliseconds
     * @see #calculateSpeedPerPixel(DisplayMetrics)
     */
    protected int calculateTimeForDx(int dx) {
        return (int) Math.ceil(Math.abs(dx) * getMillisPerPixel());
    }

    /**
     * Calculates the time for a decelerating scroll over the given distance, which is longer
     * than a linear scroll over the same distance.
     *
     * @param dx The distance to be scrolled
     * @return The time it should take to scroll the given `dx`
     */
    protected final int calculateTimeForDeceleration(int dx) {
        // Dividing by 0.3356 stretches the linear time about threefold, so the slow tail of the
        // deceleration still lands on time. For example, 100 ms linear becomes ceil(297.97) = 298
        // ms.
        return (int) Math.ceil(calculateTimeForDx(dx) / DEFAULT_START_TO_MIDDLE_FACTOR);
    }

    /**
     * Returns the horizontal snap preference from the target vector: 1 to snap to the end,
     * -1 to snap to the start, 0 when no target vector or no horizontal direction is set.
     *
     * @return The horizontal snap preference for the current target vector
     */
    private int getHorizontalSnapDirection() {
        if (targetVector == null || targetVector.x == 0f) {
            return 0;
        }
        return targetVector.x > 0f ? 1 : -1;
    }

    /**
     * Returns the vertical snap preference from the target vector: 1 to snap to the end,
     * -1 to snap to the start, 0 when no target vector or no vertical direction is set.
     *
     * @return The vertical snap preference for the current target vector
     */
    private int getVerticalSnapDirection() {
        if (targetVector == null || targetVector.y == 0f) {
            return 0;
        }
        return targetVector.y > 0f ? 1 : -1;
    }

    /**
     * Issues a new scroll towards the target while it is not laid out yet, or jumps to the
     * target position and stops when no scroll direction is known.
     *
     * @param action the action issued
     */
    private void updateActionForInterimTarget(RecyclerView.onCustomAction.RemoteActionCompatParcelizer action) {
        PointF vector = RemoteActionCompatParcelizer(RemoteActionCompatParcelizer());
        // With no usable direction, jump straight to the position and stop.
        if (vector == null || vector.x == 0f && vector.y == 0f) {
            action.read(RemoteActionCompatParcelizer());
            MediaBrowserCompatItemReceiver();
            return;
        }
        read(vector);
        // The stored vector sets the snap direction once the target view is laid out.
        targetVector = vector;

        // scroll a fixed distance towards the target until it is laid out
        pendingDx = (int) (vector.x * TARGET_SEEK_SCROLL_DISTANCE_PX);
        pendingDy = (int) (vector.y * TARGET_SEEK_SCROLL_DISTANCE_PX);
        // The time covers the full 10000 px, whatever the vector's length. The action runs 1.2
        // times both distance and time, but pending holds only the 10000 px. A new seek therefore
        // starts before the overshoot ends, and scrolling continues without a pause.
        int time = calculateTimeForDx(TARGET_SEEK_SCROLL_DISTANCE_PX);

        // overshoot the interim target slightly
        action.read(
                (int) (pendingDx * TARGET_SEEK_EXTRA_SCROLL_RATIO),
                (int) (pendingDy * TARGET_SEEK_EXTRA_SCROLL_RATIO),
                (int) (time * TARGET_SEEK_EXTRA_SCROLL_RATIO),
                linearInterpolator
        );
    }

    /**
     * Calculates the distance required to scroll the view in order to make it visible.
     *
     * @param view The view that should be focused into view
     * @param snapPreference -1 to snap to the start, 1 to snap to the end, 0 for any
     * @return required dy value to scroll to make the `view` visible in vertical axis
     */
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        RecyclerView.AudioAttributesImplApi26Parcelizer layoutManager = read();
        // With no layout manager, or when its check fails, this axis adds no scroll.
        if (layoutManager == null || !layoutManager.MediaBrowserCompatCustomActionResultReceiver()) {
            return 0;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Bounds include margins, so the margins become visible too.
        int top = RecyclerView.AudioAttributesImplApi26Parcelizer.RatingCompat(view) - params.topMargin;
        int bottom = RecyclerView.AudioAttributesImplApi26Parcelizer.MediaBrowserCompatItemReceiver(view) + params.bottomMargin;
        int start = layoutManager.getPaddingTop();
        // The box excludes padding, so the view lands inside the padded area.
        int end = layoutManager.onPause() - layoutManager.getPaddingBottom();
        return calculateDtToFit(top, bottom, start, end, snapPreference);
    }

    /**
     * Calculates the distance required to scroll the view in order to make it visible.
     *
     * @param view           The view that should be focused into view
     * @param snapPreference -1 to snap to the start, 1 to snap to the end, 0 for any
     * @return required dx value to scroll to make the `view` visible in horizontal axis
     */
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        RecyclerView.AudioAttributesImplApi26Parcelizer layoutManager = read();
        if (layoutManager == null || !layoutManager.AudioAttributesImplApi26Parcelizer()) {
            return 0;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int left = RecyclerView.AudioAttributesImplApi26Parcelizer.MediaBrowserCompatCustomActionResultReceiver(view) - params.leftMargin;
        int right = RecyclerView.AudioAttributesImplApi26Parcelizer.MediaBrowserCompatSearchResultReceiver(view) + params.rightMargin;
        int start = layoutManager.getPaddingLeft();
        int end = layoutManager.onPlayFromSearch() - layoutManager.getPaddingRight();
        return calculateDtToFit(left, right, start, end, snapPreference);
    }

    /**
     * Returns the offset that moves [viewStart, viewEnd] into [boxStart, boxEnd]. Preference -1
     * aligns the starts and 1 aligns the ends. Preference 0 moves only as far as needed and
     * favours the start when the view is larger than the box. For example, view 120..180 in box
     * 0..100 gives -80, and a view already inside gives 0. Any other preference throws.
     */
    private static int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        if (snapPreference != -1) {
            if (snapPreference != 0) {
                if (snapPreference != 1) {
                    throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
                }
                return boxEnd - viewEnd;
            }
            int dtStart = boxStart - viewStart;
            if (dtStart > 0) {
                return dtStart;
            }
            int dtEnd = boxEnd - viewEnd;
            if (dtEnd < 0) {
                return dtEnd;
            }
            return 0;
        }
        return boxStart - viewStart;
    }

    /**
     * Takes the scrolled amount t2 from the remaining distance t1 and clamps to 0 once the
     * remainder reaches or crosses zero. For example, 30 - 10 gives 20, and 30 - 50 gives 0 rather
     * than -20. A remainder that is already 0 stays 0.
     */
    private static int accumulateDelta(int t1, int t2) {
        int result = t1 - t2;
        if (t1 * result <= 0) {
            return 0;
        }
        return result;
    }
}
