/*
 * Snaps a RecyclerView so the child nearest the middle of the container ends up centered.
 * findSnapView picks that child, and computeSnapDistance returns the pixel offset needed to center
 * it. findTargetPosition turns a fling velocity into a target adapter position a whole number of
 * items away. Per-axis measurements come from two AxisHelper instances cached per layout manager.
 * When the layout manager scrolls vertically, the vertical axis takes precedence.
 */
package app;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends BaseSnapHelper {
    /**
     * Cached helpers; their getters rebuild them whenever a different layout manager is passed.
     */
    private AxisHelper verticalHelper;
    private AxisHelper horizontalHelper;

    @Override // app.BaseSnapHelper
    public final int[] computeSnapDistance(RecyclerView.LayoutManager layoutManager, View view) {
        // The result is {x, y} in pixels, and an axis the layout manager cannot scroll gets 0.
        int[] iArr = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            iArr[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            iArr[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    @Override // app.BaseSnapHelper
    public final int findTargetPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Returns -1, meaning no target, when the layout manager cannot report a scroll direction,
        // has no items, has no center child, or that child has no position.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int position = RecyclerView.LayoutManager.getPosition(snapView);
        if (position == -1) {
            return -1;
        }
        int lastPosition = itemCount - 1;
        // Direction toward the last item; a negative component means later positions lie in the
        // negative scroll direction, so that axis's delta is negated.
        PointF vector = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(lastPosition);
        if (vector == null) {
            return -1;
        }
        int delta = 0;
        if (layoutManager.canScrollHorizontally()) {
            AxisHelper horizontal = getHorizontalHelper(layoutManager);
            // Only this axis's velocity is passed, with 0 for the other axis.
            delta = estimatePositionDelta(layoutManager, horizontal, velocityX, 0);
            if (vector.x < 0.0f) {
                delta = -delta;
            }
        }
        int verticalDelta = 0;
        if (layoutManager.canScrollVertically()) {
            AxisHelper vertical = getVerticalHelper(layoutManager);
            verticalDelta = estimatePositionDelta(layoutManager, vertical, 0, velocityY);
            if (vector.y < 0.0f) {
                verticalDelta = -verticalDelta;
            }
        }
        // For a vertically scrolling layout, the vertical delta replaces the horizontal one.
        if (layoutManager.canScrollVertically()) {
            delta = verticalDelta;
        }
        // A fling too short to move a whole item gives no target.
        if (delta == 0) {
            return -1;
        }
        // The target is clamped into 0..itemCount-1. At position 5 with delta 3 and 7 items, 8
        // becomes 6; with delta -7, -2 becomes 0.
        int target = 0;
        int next = position + delta;
        if (next >= 0) {
            target = next;
        }
        return target < itemCount ? target : lastPosition;
    }

    @Override // app.BaseSnapHelper
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical wins when both axes can scroll; null is returned if neither can.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    private static int distanceToCenter(View view, AxisHelper helper) {
        // Positive when the child's center lies past the container center. A child starting at 100
        // px and 80 px wide is centered at 140; in a 400 px space without padding (center 200),
        // that gives -60.
        return (helper.getStart(view) + (helper.getMeasurement(view) / 2)) - (helper.getStartAfterPadding() + (helper.getTotalSpace() / 2));
    }

    private int estimatePositionDelta(RecyclerView.LayoutManager layoutManager, AxisHelper helper, int velocityX, int velocityY) {
        // Converts velocity to a scroll distance via the base class, takes the component with the
        // larger magnitude, and divides it by the average pixels per item: 900 px at 300 px per
        // item rounds to 3 items.
        int[] distances = computeScrollDistance(velocityX, velocityY);
        float distancePerChild = computeDistancePerChild(layoutManager, helper);
        // Non-positive spacing yields zero items rather than a negative or infinite count.
        if (distancePerChild <= 0.0f) {
            return 0;
        }
        return Math.round((Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1]) / distancePerChild);
    }

    private static View findCenterView(RecyclerView.LayoutManager layoutManager, AxisHelper helper) {
        int childCount = layoutManager.getChildCount();
        View closestChild = null;
        if (childCount == 0) {
            return null;
        }
        int startAfterPadding = helper.getStartAfterPadding();
        int halfSpace = helper.getTotalSpace() / 2;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            // The strict comparison keeps the earliest child on ties.
            int abs = Math.abs((helper.getStart(child) + (helper.getMeasurement(child) / 2)) - (startAfterPadding + halfSpace));
            if (abs < minDistance) {
                closestChild = child;
                minDistance = abs;
            }
        }
        return closestChild;
    }

    private static float computeDistancePerChild(RecyclerView.LayoutManager layoutManager, AxisHelper helper) {
        int childCount = layoutManager.getChildCount();
        // 1 px per child is returned whenever spacing cannot be measured: no children, no child
        // with a valid position, or a zero span.
        if (childCount == 0) {
            return 1.0f;
        }
        int maxPosition = Integer.MIN_VALUE;
        int minPosition = Integer.MAX_VALUE;
        View minView = null;
        View maxView = null;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int position = RecyclerView.LayoutManager.getPosition(child);
            if (position != -1) {
                if (position < minPosition) {
                    minPosition = position;
                    minView = child;
                }
                if (position > maxPosition) {
                    maxPosition = position;
                    maxView = child;
                }
            }
        }
        if (minView == null || maxView == null) {
            return 1.0f;
        }
        // Span from the earliest start to the latest end of the lowest- and highest-position
        // children, divided by how many positions they cover. Positions 3 to 6 spanning 0 to 400
        // px give 400 / 4 = 100 px per item.
        int start = Math.min(helper.getStart(minView), helper.getStart(maxView));
        int distance = Math.max(helper.getEnd(minView), helper.getEnd(maxView)) - start;
        if (distance == 0) {
            return 1.0f;
        }
        return ((float) distance) / ((float) ((maxPosition - minPosition) + 1));
    }

    private AxisHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        AxisHelper helper = this.verticalHelper;
        // Recreates the helper when none exists or it was built for another layout manager.
        if (helper == null || helper.layoutManager != layoutManager) {
            this.verticalHelper = AxisHelper.createVertical(layoutManager);
        }
        return this.verticalHelper;
    }

    private AxisHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        AxisHelper helper = this.horizontalHelper;
        if (helper == null || helper.layoutManager != layoutManager) {
            this.horizontalHelper = AxisHelper.createHorizontal(layoutManager);
        }
        return this.horizontalHelper;
    }
}
