/*
 * Computes per-item spacing for a RecyclerView by giving each item half the spacing on chosen
 * sides, so two neighbours together leave the full gap while outer edges get none. getItemOffsets
 * first refreshes the flag fields through updateSpanState. The has*Edge methods then pick sides
 * from those flags, for both lists and grids. shouldSwapEdges may exchange left with right, and
 * top with bottom, before the half spacing is written. The flags are scratch state rewritten on
 * every call and shared across all items.
 */
package x;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Spacing in pixels; it stays 0 until setSpacing is called, so every offset is 0.
     */
    private int spacing;
    private boolean isGrid;
    private boolean isHorizontal;
    private boolean isVertical;
    private boolean isFirstItem;
    private boolean isLastItem;
    /**
     * The four row and column flags are only written for a grid and only read while isGrid is
     * true, so values left over from an earlier grid call are ignored.
     */
    private boolean isFirstRow;
    private boolean isLastRow;
    private boolean isFirstColumn;
    private boolean isLastColumn;

    public GridSpacingItemDecoration() {
        // Delegates to the private constructor, which starts the spacing at 0.
        this((byte) 0);
    }

    private GridSpacingItemDecoration(byte unused) {
        setSpacing(0);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Cleared first so the early return below leaves zero offsets.
        outRect.setEmpty();
        int position = RecyclerView.MediaBrowserCompatItemReceiver(view);
        // A result of -1 leaves no offsets.
        if (position == -1) return;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        updateSpanState(parent, position, layoutManager);

        boolean isRightEdge = hasRightEdge();
        boolean isLeftEdge = hasLeftEdge();
        boolean isTopEdge = hasTopEdge();
        boolean isBottomEdge = hasBottomEdge();

        boolean isReversed = shouldSwapEdges(layoutManager, isHorizontal);
        // Reversed and horizontal changes nothing; reversed and vertical swaps both axes; not
        // reversed swaps only left and right.
        if (isReversed) {
            if (!isHorizontal) {
                boolean temp = isRightEdge;
                isRightEdge = isLeftEdge;
                isLeftEdge = temp;
                temp = isBottomEdge;
                isBottomEdge = isTopEdge;
                isTopEdge = temp;
            }
        } else {
            boolean temp = isRightEdge;
            isRightEdge = isLeftEdge;
            isLeftEdge = temp;
        }

        // Integer division truncates: a spacing of 10 gives 5 per side and a gap of 10 between
        // neighbours, while a spacing of 7 gives 3 per side and a gap of 6.
        int halfSpacing = spacing / 2;
        outRect.right = isRightEdge ? halfSpacing : 0;
        outRect.left = isLeftEdge ? halfSpacing : 0;
        outRect.top = isTopEdge ? halfSpacing : 0;
        outRect.bottom = isBottomEdge ? halfSpacing : 0;
    }

    private void updateSpanState(RecyclerView parent, int position, RecyclerView.LayoutManager layoutManager) {
        int itemCount = parent.getAdapter().getItemCount();
        isFirstItem = position == 0;
        isLastItem = position == itemCount - 1;
        isHorizontal = layoutManager.AudioAttributesImplApi26Parcelizer();
        isVertical = layoutManager.MediaBrowserCompatCustomActionResultReceiver();

        // isGrid is assigned and tested in one step.
        if (isGrid = layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = grid.getSpanSizeLookup();
            int spanSize = spanSizeLookup.getSpanSize(position);
            int spanCount = grid.write();
            int spanIndex = spanSizeLookup.IconCompatParcelizer(position, spanCount);
            isFirstColumn = spanIndex == 0;
            // For example, spanIndex 1, spanSize 2 and spanCount 3 make the item end at the last
            // column.
            isLastColumn = spanIndex + spanSize == spanCount;
            isFirstRow = isInFirstRow(position, spanSizeLookup, spanCount);
            // An item that is already in the first row is never treated as the last row
            isLastRow = !isFirstRow && isInLastRow(position, itemCount, spanSizeLookup, spanCount);
        }
    }

    private static boolean shouldSwapEdges(RecyclerView.LayoutManager layoutManager, boolean isHorizontal) {
        boolean isRTL = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).MediaBrowserCompatSearchResultReceiver();
        boolean isReversed = layoutManager.onPrepareFromSearch() == 1;
        // Returns !isRTL only when the manager is horizontal and the call returned 1; otherwise it
        // returns isRTL.
        return isHorizontal && isReversed ? !isRTL : isRTL;
    }

    private static boolean isInFirstRow(int position, GridLayoutManager.SpanSizeLookup spanSizeLookup, int spanCount) {
        int spanSizeSum = 0;
        // Rows are assumed to fill from item 0 without gaps. With spanCount 3 and sizes 1, 1, 2,
        // position 2 brings the sum to 4, so it wraps.
        for (int i = 0; i <= position; i++) {
            spanSizeSum += spanSizeLookup.getSpanSize(i);
            if (spanSizeSum > spanCount) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same count, taken forwards from item 0: the item is in the last row if no later item starts a
     * new row.
     */
    private static boolean isInLastRow(int position, int itemCount, GridLayoutManager.SpanSizeLookup spanSizeLookup, int spanCount) {
        int spanSizeSum = 0;
        for (int i = 0; i < itemCount; i++) {
            int spanSize = spanSizeLookup.getSpanSize(i);
            spanSizeSum += spanSize;
            if (spanSizeSum > spanCount) {
                if (i > position) {
                    return false;
                }
                // The overflowing item starts a new row, so the count restarts at its own size.
                // With spanCount 2 and five size-1 items, the wrap at item 4 makes item 3 not
                // last, while item 4 is last.
                spanSizeSum = spanSize;
            }
        }
        return true;
    }

    public final void setSpacing(int newSpacing) {
        this.spacing = newSpacing;
    }

    public final int getSpacing() {
        return spacing;
    }

    private boolean hasTopEdge() {
        if (isGrid) {
            return (isHorizontal && !isFirstColumn) || (isVertical && !isFirstRow);
        } else {
            return isVertical && !isFirstItem;
        }
    }

    private boolean hasLeftEdge() {
        if (isGrid) {
            return (isHorizontal && !isLastRow) || (isVertical && !isLastColumn);
        } else {
            return isHorizontal && !isLastItem;
        }
    }

    private boolean hasRightEdge() {
        if (isGrid) {
            return (isHorizontal && !isFirstRow) || (isVertical && !isFirstColumn);
        } else {
            return isHorizontal && !isFirstItem;
        }
    }

    private boolean hasBottomEdge() {
        if (isGrid) {
            return (isHorizontal && !isLastColumn) || (isVertical && !isLastRow);
        } else {
            return isVertical && !isLastItem;
        }
    }
}
