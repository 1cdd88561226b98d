/*
 * Draws a floating header over a RecyclerView that uses a LinearLayoutManager. On each draw pass
 * it takes an adapter position, inflates and binds a header for that item's type through the
 * adapter, and measures it to the list width. It then paints the header at the top, or shifts it
 * up when a sticky item reaches its bottom edge.
 */
package x;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class SmtaMetadataEntry extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /**
     * Measured height of the last laid-out header; findHeaderAt reads it, so measureAndLayout must
     * run before it.
     */
    private int headerHeight;
    private final StickyHeaderDecorationAdapter adapter;

    public SmtaMetadataEntry(StickyHeaderDecorationAdapter adapter) {
        super();
        Intrinsics.checkNotNullParameter(adapter, "");
        this.adapter = adapter;
    }

    @Override
    public final void read(Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        super.read(canvas, recyclerView, state);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager, "");
        // The layout manager must be a LinearLayoutManager or this cast throws; a position of -1
        // means nothing is drawn.
        int position = ((androidx.recyclerview.widget.LinearLayoutManager) layoutManager).AudioAttributesImplApi21Parcelizer();
        if (position == -1) {
            return;
        }
        int itemType = this.adapter.getItemType(position);
        View inflateItemView = inflateItemView(itemType, recyclerView, recyclerView.getContext().getResources().getBoolean(com.torrerix.R.bool.is_tablet));
        if (inflateItemView == null) {
            return;
        }
        measureAndLayout((ViewGroup) recyclerView, inflateItemView);
        View findHeaderAt = findHeaderAt(recyclerView, inflateItemView.getBottom(), itemType);
        // The header is pushed only when the child under its bottom edge has a valid position and
        // the adapter marks it sticky; in every other case it stays pinned at the top.
        if (findHeaderAt == null || (position = androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver(findHeaderAt)) < 0 || !this.adapter.isSticky(position)) {
            drawAtTop(canvas, inflateItemView);
        } else {
            drawPushedHeader(canvas, inflateItemView, findHeaderAt);
        }
    }

    private final View inflateItemView(int i, androidx.recyclerview.widget.RecyclerView recyclerView, boolean z) {
        int layoutResId = this.adapter.getLayoutResId(i);
        // A negative layout id means this type has no header. Otherwise the view is inflated
        // against the list for its layout params but not attached, since it is only drawn by hand.
        if (layoutResId < 0) {
            return null;
        }
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, (ViewGroup) recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.adapter.bindView(inflate, i);
        if (z) {
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            TabletLayouts.adjust(context, inflate);
        }
        return inflate;
    }

    private static void drawAtTop(Canvas canvas, View view) {
        canvas.save();
        canvas.translate(0.0f, 0.0f);
        view.draw(canvas);
        canvas.restore();
    }

    // Draws the header shifted up so that it ends at the top of the next sticky header.
    private static void drawPushedHeader(Canvas canvas, View view, View view2) {
        canvas.save();
        // Example: if the next header's top is 30 and this header is 80 tall, the translation is
        // -50, so its bottom lands at 30.
        canvas.translate(0.0f, view2.getTop() - view.getHeight());
        view.draw(canvas);
        canvas.restore();
    }

    // Returns the child whose vertical extent contains the given position.
    private final View findHeaderAt(androidx.recyclerview.widget.RecyclerView recyclerView, int i, int i2) {
        int childCount = recyclerView.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = recyclerView.getChildAt(i3);
            int childPosition = androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatItemReceiver(childAt);
            // Sticky children other than index i2 count as headerHeight tall when their top is
            // positive. Example: with headerHeight 100, a child spanning 50..90 is treated as
            // 50..150.
            int height = (i2 != i3 && childPosition >= 0 && this.adapter.isSticky(childPosition)) ? this.headerHeight - childAt.getHeight() : 0;
            int bottom = childAt.getTop() > 0 ? childAt.getBottom() + height : childAt.getBottom();
            // Returns the first child whose adjusted span covers i, with the top inclusive and the
            // bottom exclusive.
            if (bottom > i && childAt.getTop() <= i) {
                return childAt;
            }
        }
        return null;
    }

    private final void measureAndLayout(ViewGroup viewGroup, View view) {
        // Width is exactly the list width (1073741824 is MeasureSpec.EXACTLY) and height is
        // unconstrained (0 is UNSPECIFIED), less the list's vertical padding.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewGroup.getWidth(), 1073741824);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(viewGroup.getHeight(), 0);
        view.measure(ViewGroup.getChildMeasureSpec(makeMeasureSpec, 0, view.getLayoutParams().width), ViewGroup.getChildMeasureSpec(makeMeasureSpec2, viewGroup.getPaddingTop() + viewGroup.getPaddingBottom(), view.getLayoutParams().height));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        this.headerHeight = view.getMeasuredHeight();
    }
}
