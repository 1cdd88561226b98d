/*
 * RecyclerView decoration that draws a copy of the header belonging to the first visible item at
 * the top of the list. Each drawing call asks the callback for that header's position, inflates
 * and binds a fresh view, measures and lays it out, then looks for the child that crosses the
 * header's bottom edge. If that child is itself a header, the drawn header is shifted up so the
 * incoming one pushes it out; otherwise it is drawn at the top, centred horizontally.
 */
package x;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    private final StickyHeaderCallback callback;
    /**
     * Measured height of the last header laid out by fixLayoutSize; findNextHeader reads it, so
     * fixLayoutSize has to run first in each pass.
     */
    private int headerHeight;

    public StickyHeaderDecoration(StickyHeaderCallback stickyHeaderCallback) {
        Intrinsics.checkNotNullParameter(stickyHeaderCallback, "");
        this.callback = stickyHeaderCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void read(Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        super.read(canvas, recyclerView, state);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Fails when no layout manager is set, and the cast below fails for any manager that is
        // not a LinearLayoutManager.
        Intrinsics.checkNotNull(layoutManager, "");
        int firstPosition = ((androidx.recyclerview.widget.LinearLayoutManager) layoutManager).AudioAttributesImplApi21Parcelizer();
        // -1 means there is no first item, so nothing is drawn for an empty list.
        if (firstPosition == -1) {
            return;
        }
        int headerPosition = this.callback.getHeaderPositionForItem(firstPosition);
        View createHeaderView = createHeaderView(headerPosition, recyclerView);
        if (createHeaderView == null) {
            return;
        }
        fixLayoutSize((ViewGroup) recyclerView, createHeaderView);
        // The header was laid out at (0, 0), so its bottom equals its measured height, and that is
        // the edge searched against.
        View findNextHeader = findNextHeader(recyclerView, createHeaderView.getBottom(), headerPosition);
        // The next header pushes the current one up when it reaches it.
        boolean z = false;
        if (findNextHeader != null) {
            int nextPosition = androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver(findNextHeader);
            // A negative position means the child has no adapter position, so it is never treated
            // as a header.
            if (nextPosition >= 0 && this.callback.isHeader(nextPosition)) {
                z = true;
            }
        }
        if (z) {
            drawHeaderWithOffset(canvas, createHeaderView, findNextHeader);
        } else {
            drawHeader(canvas, createHeaderView);
        }
    }

    private final View createHeaderView(int headerPosition, androidx.recyclerview.widget.RecyclerView recyclerView) {
        int layoutRes = this.callback.getHeaderLayout(headerPosition);
        // A negative layout id lets the callback opt out, and the caller then draws nothing;
        // otherwise a new view is inflated and bound on every pass.
        if (layoutRes >= 0) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(layoutRes, (ViewGroup) recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            this.callback.bindHeaderData(inflate, headerPosition);
            return inflate;
        }
        return null;
    }

    private static void drawHeader(Canvas canvas, View view) {
        canvas.save();
        canvas.translate(headerLeft(canvas, view), 0.0f);
        view.draw(canvas);
        canvas.restore();
    }

    private static float headerLeft(Canvas canvas, View view) {
        // Integer division centres the header: a 1080-wide canvas with a 1000-wide header gives an
        // x offset of 40, and 1081 gives 40 as well.
        return (canvas.getWidth() - view.getWidth()) / 2;
    }

    private static void drawHeaderWithOffset(Canvas canvas, View view, View nextHeader) {
        canvas.save();
        // For example, an incoming header whose top is 30 and a current header 50 tall give a y of
        // -20, so 20 pixels of the current header slide off the top.
        canvas.translate(headerLeft(canvas, view), nextHeader.getTop() - view.getHeight());
        view.draw(canvas);
        canvas.restore();
    }

    // Finds the child that overlaps the bottom edge of the current header.
    private final View findNextHeader(androidx.recyclerview.widget.RecyclerView recyclerView, int headerBottom, int headerPosition) {
        View view;
        View nextHeader;
        int childCount = recyclerView.getChildCount();
        int index = 0;
        while (true) {
            if (index < childCount) {
                view = recyclerView.getChildAt(index);
                int childPosition = androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver(view);
                int offset = 0;
                // The offset is the sticky header's height minus the child's own, and it applies
                // only to children the callback reports as headers.
                if (headerPosition != index && childPosition >= 0 && this.callback.isHeader(childPosition)) {
                    offset = this.headerHeight - view.getHeight();
                }
                // The offset is added only for children whose top is below the list's top edge.
                // With a header bottom of 50, a child spanning 40 to 90 is chosen, while one
                // spanning 0 to 50 is not, because its bottom must pass the edge.
                int bottom = view.getTop() > 0 ? view.getBottom() + offset : view.getBottom();
                if (bottom > headerBottom && view.getTop() <= headerBottom) {
                    nextHeader = view;
                    break;
                }
                index++;
            } else {
                nextHeader = null;
                break;
            }
        }
        return nextHeader;
    }

    private final void fixLayoutSize(ViewGroup viewGroup, View view) {
        // Width is forced to the parent's width in exact mode and height is left unspecified, each
        // reduced by the parent's padding; the view needs layout params, which inflating against
        // the parent supplies.
        view.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(viewGroup.getWidth(), 1073741824), viewGroup.getPaddingLeft() + viewGroup.getPaddingRight(), view.getLayoutParams().width), ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(viewGroup.getHeight(), 0), viewGroup.getPaddingTop() + viewGroup.getPaddingBottom(), view.getLayoutParams().height));
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        this.headerHeight = measuredHeight;
        view.layout(0, 0, measuredWidth, measuredHeight);
    }
}
