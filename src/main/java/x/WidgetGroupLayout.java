/*
 * Sizes and places a group that lays out only its first child. Measuring adds that child's size to
 * the padding, raises the result to the minimum size and then applies the parent's measure mode.
 * applyMeasure then ties the child's four edges to the group's edges, and both methods ignore
 * every child after the first.
 */
package x;

public final class WidgetGroupLayout
extends Group {
    @Override
    public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int paddingStart = this.getPaddingStart();
        int paddingEnd = this.getPaddingEnd();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();
        // Starting from the padding alone means an empty group measures as its padding, raised to
        // the minimum below.
        int width = paddingStart + paddingEnd;
        int height = paddingTop + paddingBottom;
        if (this.size > 0) {
            width += this.widgets[0].getWidth();
            height += this.widgets[0].getHeight();
        }
        // Example: padding 8 and 8 with a child 100 wide gives 116, and with minWidth 50 maxWidth
        // stays 116.
        int maxWidth = Math.max(this.getMinWidth(), width);
        int maxHeight = Math.max(this.getMinHeight(), height);
        // Modes: 1073741824 exact size, Integer.MIN_VALUE at most the size, 0 unspecified
        if (widthMode != 1073741824) {
            // With that 116, an at-most size of 90 yields 90, unspecified yields 116, exact keeps
            // the given size, and any other mode value yields 0.
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(maxWidth, widthSize);
            } else if (widthMode == 0) {
                widthSize = maxWidth;
            } else {
                widthSize = 0;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(maxHeight, heightSize);
            } else if (heightMode == 0) {
                heightSize = maxHeight;
            } else {
                heightSize = 0;
            }
        }
        this.setMeasuredDimension(widthSize, heightSize);
        this.setWidthMeasure(widthSize);
        this.setHeightMeasure(heightSize);
        // The group is marked dirty only when it has a child to lay out.
        this.setDirty(this.size > 0);
    }

    @Override
    public final void applyMeasure(Measure measure, boolean flag) {
        // The base measure runs first, so the group's own size is settled before the child is tied
        // to it.
        super.applyMeasure(measure, flag);
        if (this.size > 0) {
            Widget widget = this.widgets[0];
            // Resets the child's anchors before each of its edges is linked to the same edge of
            // the group.
            widget.resetAnchors();
            widget.connect(Anchor.Type.LEFT, this, Anchor.Type.LEFT);
            widget.connect(Anchor.Type.RIGHT, this, Anchor.Type.RIGHT);
            widget.connect(Anchor.Type.TOP, this, Anchor.Type.TOP);
            widget.connect(Anchor.Type.BOTTOM, this, Anchor.Type.BOTTOM);
        }
    }
}
