/*
 * Holds static layout helpers. One pins a child's MATCH_PARENT axes straight to the container's
 * edges in a solver and records those axes as resolved. The other tests whether every bit of a
 * mask is set in a flags value.
 */
package x;

public final class ConstraintUtils {
    static boolean[] dimensionFlags = new boolean[3];

    // Resolves MATCH_PARENT children directly against the container's size, unless the container wraps its content.
    static void measureDimensions(WidgetContainer widgetContainer, SolverSystem measurer, Widget widget) {
        int heightPadding;
        int widthPadding;
        // Both markers start at -1 and become 2 only for an axis pinned below, so callers can tell
        // which axes this call fixed.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        // An axis is pinned only when the container does not wrap that axis; e.g. container width
        // 400 with left margin 10 and right margin 20 fixes left at 10 and right at 380.
        if (widgetContainer.dimensionBehaviors[0] != Widget.DimensionBehavior.WRAP_CONTENT && widget.dimensionBehaviors[0] == Widget.DimensionBehavior.MATCH_PARENT) {
            widthPadding = widget.left.margin;
            int preWidth = widgetContainer.getWidth() - widget.right.margin;
            widget.left.solverVariable = measurer.createVariable(widget.left);
            widget.right.solverVariable = measurer.createVariable(widget.right);
            measurer.addEquality(widget.left.solverVariable, widthPadding);
            measurer.addEquality(widget.right.solverVariable, preWidth);
            widget.horizontalResolution = 2;
            widget.setFinalHorizontal(widthPadding, preWidth);
        }
        if (widgetContainer.dimensionBehaviors[1] != Widget.DimensionBehavior.WRAP_CONTENT && widget.dimensionBehaviors[1] == Widget.DimensionBehavior.MATCH_PARENT) {
            heightPadding = widget.top.margin;
            int preHeight = widgetContainer.getHeight() - widget.bottom.margin;
            widget.top.solverVariable = measurer.createVariable(widget.top);
            widget.bottom.solverVariable = measurer.createVariable(widget.bottom);
            measurer.addEquality(widget.top.solverVariable, heightPadding);
            measurer.addEquality(widget.bottom.solverVariable, preHeight);
            // A baseline variable is made only for a positive baseline distance or visibility 8,
            // and it is placed that distance below the top edge.
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                widget.baseline.solverVariable = measurer.createVariable(widget.baseline);
                measurer.addEquality(widget.baseline.solverVariable, heightPadding + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setFinalVertical(heightPadding, preHeight);
        }
    }

    /**
     * True only when all bits of flag are present in flags; e.g. flags 192 with flag 64 gives 64
     * == 64, true, while flag 0 is always true.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
