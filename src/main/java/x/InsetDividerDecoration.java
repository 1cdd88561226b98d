/*
 * Loads the divider drawable once in the constructor, then on each draw pass paints it under every
 * child the RecyclerView currently holds. The horizontal span comes from the parent's width, and
 * the vertical position comes from each child's bottom edge and margin.
 */
package x;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/** Draws a divider below each child, inset by the same amount on both sides. */
public final class InsetDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int inset;

    public InsetDividerDecoration(Context context, int inset) {
        Intrinsics.checkNotNullParameter(context, "");
        this.inset = inset;
        Drawable it = ContextDrawables.getDrawable(context, com.torrerix.R.drawable.ic_divider);
        // If the lookup yields null, checkNotNull throws here, so an instance never exists without
        // a divider.
        Intrinsics.checkNotNull(it);
        this.divider = it;
    }

    @Override
    public void AudioAttributesCompatParcelizer(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        int start = this.inset;
        // Example: a width of 1080 with an inset of 48 gives start 48 and end 1032 for every row.
        int end = parent.getWidth() - this.inset;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "");
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, "");
            // The cast expects children laid out with RecyclerView.LayoutParams; only bottomMargin
            // is read from them.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height. For example, bottom 200, margin 8 and height 2 give bounds from
            // 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = this.divider.getIntrinsicHeight() + top;
            this.divider.setBounds(start, top, end, bottom);
            this.divider.draw(c);
        }
    }
}
