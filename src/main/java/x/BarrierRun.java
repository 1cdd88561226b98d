/*
 * Places a barrier in a dependency graph of layout nodes and writes the result back to its widget.
 * apply() links the single start node to the matching edge node of each referenced widget, and
 * makes the owner's own horizontal or vertical start and end nodes targets of it. update()
 * resolves start from the smallest (left, top) or largest (right, bottom) resolved dependency
 * value plus the margin. applyToWidget() then copies that value into x or y. clear() drops the
 * group and clears start, while reset() only lowers the resolved flag.
 */
package x;

final class BarrierRun extends WidgetRun {
    public BarrierRun(LayoutWidget parent) {
        super(parent);
    }

    @Override
    final void clear() {
        this.group = null;
        start.clear();
    }

    @Override
    final void reset() {
        // Keeps the graph links in place but marks start unresolved, so its value counts again
        // only after update() resolves it.
        start.resolved = false;
    }

    /**
     * Makes the given node a target of start and adds start to its dependencies: the same two-way
     * link the loops below build in the opposite direction.
     */
    private void addDependency(DependencyNode dependency) {
        start.targets.add(dependency);
        dependency.dependencies.add(start);
    }

    @Override
    final void apply() {
        if (ownerWidget instanceof BarrierWidget) {
            start.delegated = true;
            BarrierWidget chainRun = (BarrierWidget) ownerWidget;
            int orientation = chainRun.getSide();
            boolean allowsGone = chainRun.allowsGoneWidgets();

            // Side: 0 left, 1 right, 2 top, 3 bottom
            switch (orientation) {
                // Left side: start depends on the horizontal start node of each counted widget.
                case 0: {
                    start.type = DependencyNode.Type.LEFT;
                    for (int n2 = 0; n2 < chainRun.widgetCount; ++n2) {
                        LayoutWidget widget = chainRun.widgets[n2];

                        // Widgets whose visibility is 8 are left out of the barrier unless
                        // allowsGoneWidgets() returned true.
                        if (!allowsGone && widget.getVisibility() == 8) {
                            continue;
                        }

                        DependencyNode target = widget.horizontalRun.start;
                        target.targets.add(start);
                        start.dependencies.add(target);
                    }

                    // The owner's own horizontal start and end become targets of the barrier's
                    // start node.
                    addDependency(ownerWidget.horizontalRun.start);
                    addDependency(ownerWidget.horizontalRun.end);
                    break;
                }
                case 2: {
                    start.type = DependencyNode.Type.TOP;
                    for (int n2 = 0; n2 < chainRun.widgetCount; ++n2) {
                        LayoutWidget widget = chainRun.widgets[n2];

                        if (!allowsGone && widget.getVisibility() == 8) {
                            continue;
                        }

                        DependencyNode target = widget.verticalRun.start;
                        target.targets.add(start);
                        start.dependencies.add(target);
                    }

                    addDependency(ownerWidget.verticalRun.start);
                    addDependency(ownerWidget.verticalRun.end);
                    break;
                }
                case 3: {
                    start.type = DependencyNode.Type.BOTTOM;
                    for (int n2 = 0; n2 < chainRun.widgetCount; ++n2) {
                        LayoutWidget widget = chainRun.widgets[n2];

                        if (!allowsGone && widget.getVisibility() == 8) {
                            continue;
                        }

                        // The bottom side reads each widget's vertical end node, where the top
                        // side reads the start node.
                        DependencyNode target = widget.verticalRun.end;
                        target.targets.add(start);
                        start.dependencies.add(target);
                    }

                    addDependency(ownerWidget.verticalRun.start);
                    addDependency(ownerWidget.verticalRun.end);
                    break;
                }
                case 1:
                    start.type = DependencyNode.Type.RIGHT;
                    for (int n2 = 0; n2 < chainRun.widgetCount; ++n2) {
                        LayoutWidget widget = chainRun.widgets[n2];

                        if (!allowsGone && widget.getVisibility() == 8) {
                            continue;
                        }

                        DependencyNode target = widget.horizontalRun.end;
                        target.targets.add(start);
                        start.dependencies.add(target);
                    }

                    addDependency(ownerWidget.horizontalRun.start);
                    addDependency(ownerWidget.horizontalRun.end);
                    break;
            }
        }
    }

    @Override
    public final void update() {
        BarrierWidget chainRun = (BarrierWidget) ownerWidget;
        int orientation = chainRun.getSide();

        int startDiff = 0;
        // -1 marks that no minimum has been seen yet; startDiff begins at 0, so the maximum it
        // reports is never below 0.
        int endDiff = -1;
        for (DependencyNode dependency : start.dependencies) {
            if (endDiff == -1 || dependency.value < endDiff) {
                endDiff = dependency.value;
            }
            if (startDiff < dependency.value) {
                startDiff = dependency.value;
            }
        }
        // Left and top sides take the smallest dependency value, right and bottom the largest.
        if (orientation == 0 || orientation == 2) {
            // Example: dependency values 10, 40 and 25 give a minimum of 10 and a maximum of 40,
            // so with margin 5 a left or top barrier resolves to 15 and a right or bottom one to
            // 45; with no dependencies they resolve to margin minus one and to margin.
            start.resolve(endDiff + chainRun.getMargin());
        } else {
            start.resolve(startDiff + chainRun.getMargin());
        }
    }

    @Override
    public final void applyToWidget() {
        if (ownerWidget instanceof BarrierWidget) {
            BarrierWidget chainRun = (BarrierWidget) ownerWidget;
            int orientation = chainRun.getSide();
            // Sides 0 and 1 are horizontal, so the value is an x coordinate; sides 2 and 3 give a
            // y coordinate.
            if (orientation == 0 || orientation == 1) {
                ownerWidget.setX(start.value);
            } else {
                ownerWidget.setY(start.value);
            }
        }
    }

    @Override
    final boolean supportsWrap() {
        return false;
    }
}
