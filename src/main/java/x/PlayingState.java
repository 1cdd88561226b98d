/*
 * Positions a guide widget inside a dependency-graph layout by driving a single node, start. apply
 * makes start depend on one edge of the parent, chosen by the guide's begin offset, end offset or
 * percent. It then makes the widget's own start and end nodes depend on start. update resolves
 * start from its first target, and applyToWidget writes the resolved value to x for orientation 1
 * or to y otherwise.
 */
package x;

final class PlayingState extends LayoutRun {

    @Override
    final void clear() {
        start.clear();
    }

    public PlayingState(LayoutWidget layoutWidget) {
        super(layoutWidget);
        // The widget's own runs are cleared here; apply later links their nodes as dependents of
        // start.
        layoutWidget.horizontalRun.clear();
        layoutWidget.verticalRun.clear();
        orientation = ((GuideWidget) layoutWidget).getOrientation();
    }

    @Override
    public final void update() {
        // Resolves only once start's targets are ready and it is still unresolved, and reset
        // clears the flag for the next pass. Example: a target value of 302 with percent 0.25
        // gives 75.5 + 0.5 = 76.
        if (start.ready && !start.resolved) {
            // Only the first target is read, and each call to apply adds one parent edge to
            // start's targets.
            DependencyNode target = start.targets.get(0);
            GuideWidget guide = (GuideWidget) widget;
            // Position is the rounded fraction of the target's value
            start.resolve((int) (target.value * guide.getPercent() + 0.5F));
        }
    }

    @Override
    final void apply() {
        GuideWidget guide = (GuideWidget) widget;
        int begin = guide.getBegin();
        int end = guide.getEnd();
        guide.getPercent();
        // Attach the start node to the parent's start edge (begin offset) or end edge (end offset or fraction)
        if (guide.getOrientation() == 1) {
            if (begin != -1) {
                start.targets.add(widget.parent.horizontalRun.start);
                widget.parent.horizontalRun.start.dependents.add(start);
                start.margin = begin;
            } else if (end != -1) {
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependents.add(start);
                // The end offset is stored negated because it is measured from the parent's end
                // edge.
                start.margin = -end;
            } else {
                // When neither offset is set (both are -1), the position comes from the percent,
                // which update applies to the value of the parent's end edge.
                start.percentBased = true;
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependents.add(start);
            }
            linkNode(widget.horizontalRun.start);
            linkNode(widget.horizontalRun.end);
        } else {
            if (begin != -1) {
                start.targets.add(widget.parent.verticalRun.start);
                widget.parent.verticalRun.start.dependents.add(start);
                start.margin = begin;
            } else if (end != -1) {
                start.targets.add(widget.parent.verticalRun.end);
                widget.parent.verticalRun.end.dependents.add(start);
                start.margin = -end;
            } else {
                start.percentBased = true;
                start.targets.add(widget.parent.verticalRun.end);
                widget.parent.verticalRun.end.dependents.add(start);
            }
            linkNode(widget.verticalRun.start);
            linkNode(widget.verticalRun.end);
        }
    }

    /**
     * Links node both ways: start lists it as a dependent and node lists start as a target, so
     * resolving start can reach it.
     */
    private void linkNode(DependencyNode node) {
        start.dependents.add(node);
        node.targets.add(start);
    }

    @Override
    final boolean canWrap() {
        return false;
    }

    @Override
    public final void applyToWidget() {
        GuideWidget guide = (GuideWidget) widget;
        if (guide.getOrientation() == 1) {
            widget.setX(start.value);
        } else {
            widget.setY(start.value);
        }
    }

    @Override
    final void reset() {
        // Only the resolved flags are cleared; the targets and dependents wired by apply stay in
        // place.
        start.resolved = false;
        end.resolved = false;
    }
}
