/*
 * Measures the children of a widget container and lays the container out, repeating layout passes
 * while child sizes keep changing. measure first tries the container's direct measuring, when
 * optimisation flags allow it and no child is in a chain or is a virtual layout. If that does not
 * resolve both axes, measureChildren measures eligible children through the container's Measurer
 * and remeasure runs a layout pass at the entry size. Children with a MATCH_CONSTRAINT side are
 * then measured again over up to two further layout passes. Each measurement goes through
 * measureWidget, which fills one shared Measure object and copies the results back onto the
 * widget.
 */
package x;

import java.util.ArrayList;

public final class WidgetMeasurer {
    /**
     * The same Measure object serves every measureWidget call, so its contents hold only until the
     * next call.
     */
    private Measure measureCache = new Measure();
    /**
     * Children with a MATCH_CONSTRAINT side, rebuilt by collectWrapWidgets and walked by the later
     * passes of measure.
     */
    private final ArrayList<Widget> wrapWidgets = new ArrayList();
    /**
     * remeasure sets the pass on this container and lays it out, and measure reads its minimum
     * width and height.
     */
    private WidgetContainer layout;

    public WidgetMeasurer(WidgetContainer widgetContainer) {
        super();
        this.layout = widgetContainer;
    }

    /**
     * Clears and refills the list, adding a child when either axis is MATCH_CONSTRAINT, then
     * invalidates the container's measures so the next layout recomputes them.
     */
    public final void collectWrapWidgets(WidgetContainer widgetContainer) {
        this.wrapWidgets.clear();
        int count = widgetContainer.children.size();
        for (int i = 0; i < count; i++) {
            Widget widget = widgetContainer.children.get(i);
            if (widget.getHorizontalBehavior() == Widget.DimensionBehavior.MATCH_CONSTRAINT || widget.getVerticalBehavior() == Widget.DimensionBehavior.MATCH_CONSTRAINT) {
                this.wrapWidgets.add(widget);
            }
        }
        widgetContainer.invalidateMeasures();
    }

    private void measureChildren(WidgetContainer widgetContainer) {
        Widget widget;
        int i;
        Widget.DimensionBehavior heightBehavior;
        Widget.DimensionBehavior widthBehavior;
        int count = widgetContainer.children.size();
        // With flag 64, a child whose horizontal and vertical runs both have resolved dimensions
        // is not measured again.
        boolean optimizeWrap = widgetContainer.optimizeFor(64);
        Measurer measurer = widgetContainer.getMeasurer();
        for (i = 0; i < count; i = i + 1) {
            widget = widgetContainer.children.get(i);
            // Guides, barriers and widgets inside a virtual layout are never measured here.
            if (!(widget instanceof GuideWidget) && !(widget instanceof BarrierWidget) && !widget.isInVirtualLayout() && (!optimizeWrap || widget.horizontalRun == null || widget.verticalRun == null || (!widget.horizontalRun.dimension.resolved || !widget.verticalRun.dimension.resolved))) {
                widthBehavior = widget.getBehavior(0);
                heightBehavior = widget.getBehavior(1);
                // skip starts true only when both axes are MATCH_CONSTRAINT with a match default
                // other than 1; e.g. width default 0 with height default 2 skips, while width
                // default 1 does not.
                boolean skip = widthBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT && widget.horizontalMatchDefault != 1 ? heightBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT && widget.verticalMatchDefault != 1 ? true : false : false;
                if (!skip) {
                    // Under flag 1, a widget that is not a virtual layout is also skipped when one
                    // axis is MATCH_CONSTRAINT with default 0 and the other is not, and it is not
                    // in a horizontal chain.
                    if (widgetContainer.optimizeFor(1)) {
                        if (!(widget instanceof VirtualLayoutWidget)) {
                            boolean dependencies;
                            if (widthBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT && widget.horizontalMatchDefault == 0 && heightBehavior != Widget.DimensionBehavior.MATCH_CONSTRAINT && !widget.isInHorizontalChain()) {
                                dependencies = true;
                            } else {
                                dependencies = false;
                            }
                            if (heightBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT && widget.verticalMatchDefault == 0 && widthBehavior != Widget.DimensionBehavior.MATCH_CONSTRAINT && !widget.isInHorizontalChain()) {
                                dependencies = true;
                            }
                            // Widgets with a ratio on a match-constraint side are left to the solver.
                            if ((widthBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT || heightBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT) && widget.dimensionRatio > 0.0f) {
                                continue;
                            }
                            skip = dependencies;
                        }
                    }
                }
                if (skip) {
                    continue;
                }
                // Type 0 reaches the Measurer through Measure.direction and marks this first
                // measurement.
                measureWidget(measurer, widget, 0);
                LayoutMetrics selfReference = widgetContainer.metrics;
            }
        }
        // finish is called once after the loop, even when no child was measured.
        measurer.finish();
    }

    /**
     * Puts back the width and height saved at the start of measure while the minimums are zeroed,
     * restores the minimums, then runs layout pass phase on the stored container.
     */
    private void remeasure(WidgetContainer widgetContainer, int phase, int preWidth, int preHeight) {
        int layoutPaddingRight = widgetContainer.getMinWidth();
        int layoutPaddingBottom = widgetContainer.getMinHeight();
        widgetContainer.setMinWidth(0);
        widgetContainer.setMinHeight(0);
        widgetContainer.setWidth(preWidth);
        widgetContainer.setHeight(preHeight);
        widgetContainer.setMinWidth(layoutPaddingRight);
        widgetContainer.setMinHeight(layoutPaddingBottom);
        this.layout.setPass(phase);
        this.layout.layout();
    }

    public final long measure(WidgetContainer widgetContainer, int optimizationLevel, int widthMode, int widthSize, int heightMode, int heightSize) {
        int sizeDependentWidgetsCount;
        Measurer measurer = widgetContainer.getMeasurer();
        int widgetsCount = widgetContainer.children.size();
        // The entry size is saved here, and each remeasure restores it before a layout pass.
        int preWidth = widgetContainer.getWidth();
        int preHeight = widgetContainer.getHeight();
        int optimisedDimensions = 0;
        // Flag 128 both enables the direct path and allows it without exact sizes; flag 64 only
        // enables it.
        boolean containerWrapWidth = ConstraintUtils.hasFlag(optimizationLevel, 128);
        int widthMode2 = (containerWrapWidth || ConstraintUtils.hasFlag(optimizationLevel, 64)) ? 1 : 0;
        // optimisedDimensions becomes 1 only if the scan reaches the end; any child in a
        // horizontal or vertical chain, or any virtual layout, stops it early and leaves 0. An
        // empty container gives 1.
        if (widthMode2 != 0) {
            int i = 0;
            while (true) {
                if (i >= widgetsCount) {
                    optimisedDimensions = 1;
                    break;
                }
                Widget widget = widgetContainer.children.get(i);
                boolean matchHorizontal = widget.getHorizontalBehavior() == Widget.DimensionBehavior.MATCH_CONSTRAINT;
                boolean matchVertical = widget.getVerticalBehavior() == Widget.DimensionBehavior.MATCH_CONSTRAINT;
                boolean ratio = matchHorizontal && matchVertical && widget.getDimensionRatio() > 0.0f;
                if ((widget.isInHorizontalChain() && ratio) || ((widget.isInVerticalChain() && ratio) || (widget instanceof VirtualLayoutWidget) || widget.isInHorizontalChain() || widget.isInVerticalChain())) {
                    break;
                }
                i++;
            }
        }
        // 1073741824 is the EXACTLY measure spec mode.
        boolean optimise = optimisedDimensions != 0 && ((widthMode == 1073741824 && heightMode == 1073741824) || containerWrapWidth);
        boolean solved = false;
        if (optimise) {
            // Sizes are capped by the container's maximums; e.g. widthSize 500 with max width 400
            // gives 400, and measures are invalidated only when the size actually changes.
            int widthPadding = Math.min(widgetContainer.getMaxWidth(), widthSize);
            int heightPadding = Math.min(widgetContainer.getMaxHeight(), heightSize);
            if (widthMode == 1073741824 && widgetContainer.getWidth() != widthPadding) {
                widgetContainer.setWidth(widthPadding);
                widgetContainer.invalidateMeasures();
            }
            if (heightMode == 1073741824 && widgetContainer.getHeight() != heightPadding) {
                widgetContainer.setHeight(heightPadding);
                widgetContainer.invalidateMeasures();
            }
            // sizeDependentWidgetsCount counts the exact axes handled directly: 2 when both are
            // exact, otherwise one per exact axis after directMeasureSetup. Orientation 0 goes
            // with the width check and 1 with the height check.
            if (widthMode == 1073741824 && heightMode == 1073741824) {
                solved = widgetContainer.directMeasure(containerWrapWidth);
                sizeDependentWidgetsCount = 2;
            } else {
                boolean contentMeasured = widgetContainer.directMeasureSetup();
                if (widthMode == 1073741824) {
                    contentMeasured &= widgetContainer.directMeasureWithOrientation(containerWrapWidth, 0);
                    solved = contentMeasured;
                    sizeDependentWidgetsCount = 1;
                } else {
                    sizeDependentWidgetsCount = 0;
                    solved = contentMeasured;
                }
                if (heightMode == 1073741824) {
                    // Results are combined with &, so one failing step makes the whole direct
                    // result false.
                    solved = solved & widgetContainer.directMeasureWithOrientation(containerWrapWidth, 1);
                    sizeDependentWidgetsCount++;
                }
            }
            if (solved) {
                // Only the axes measured with exact mode are marked resolved.
                widgetContainer.setResolved(widthMode == 1073741824, heightMode == 1073741824);
            }
        } else {
            sizeDependentWidgetsCount = 0;
        }
        // The full path runs unless the direct path solved both axes; the optimisation level is
        // saved here and put back after the passes.
        if (!solved || sizeDependentWidgetsCount != 2) {
            int startingPass = widgetContainer.getOptimizationLevel();
            // With no children the list comes back empty and no layout pass runs.
            if (widgetsCount > 0) {
                measureChildren(widgetContainer);
            }
            collectWrapWidgets(widgetContainer);
            int sizeDependentWidgetsCount2 = this.wrapWidgets.size();
            if (widgetsCount > 0) {
                remeasure(widgetContainer, 0, preWidth, preHeight);
            }
            if (sizeDependentWidgetsCount2 > 0) {
                boolean containerWrapX = widgetContainer.getHorizontalBehavior() == Widget.DimensionBehavior.WRAP_CONTENT;
                boolean containerWrapY = widgetContainer.getVerticalBehavior() == Widget.DimensionBehavior.WRAP_CONTENT;
                // These start at the larger of the container's size and the stored layout's
                // minimum, and grow when a wrapping axis has a child reaching past them; e.g.
                // right 350 with margin 8 over 300 gives 358.
                int minWidth = Math.max(widgetContainer.getWidth(), this.layout.getMinWidth());
                int minHeight = Math.max(widgetContainer.getHeight(), this.layout.getMinHeight());
                boolean needSolverPass = false;
                for (int i2 = 0; i2 < sizeDependentWidgetsCount2; i2++) {
                    Widget widget2 = this.wrapWidgets.get(i2);
                    // Virtual layouts are measured first with type 1; a new width or height is
                    // written back and requests a solver pass, as does the widget's own
                    // needsSolverPass.
                    if (widget2 instanceof VirtualLayoutWidget) {
                        int baseline = widget2.getWidth();
                        int missingHeight = widget2.getHeight();
                        needSolverPass |= measureWidget(measurer, widget2, 1);
                        LayoutMetrics selfReference = widgetContainer.metrics;
                        int baseline2 = widget2.getWidth();
                        int missingHeight2 = widget2.getHeight();
                        if (baseline2 != baseline) {
                            widget2.setWidth(baseline2);
                            if (containerWrapX && widget2.getRight() > minWidth) {
                                minWidth = Math.max(minWidth, widget2.getRight() + widget2.getAnchor(Anchor.Type.RIGHT).getMargin());
                            }
                            needSolverPass = true;
                        }
                        if (missingHeight2 != missingHeight) {
                            widget2.setHeight(missingHeight2);
                            if (containerWrapY && widget2.getBottom() > minHeight) {
                                minHeight = Math.max(minHeight, widget2.getBottom() + widget2.getAnchor(Anchor.Type.BOTTOM).getMargin());
                            }
                            needSolverPass = true;
                        }
                        if (((VirtualLayoutWidget) widget2).needsSolverPass()) {
                            needSolverPass = true;
                        }
                    }
                }
                // solved2 starts from the virtual-layout result, so a change there alone triggers
                // layout pass 1. Each round remeasures with type 1 and then 2, and a round with no
                // change ends the loop, so at most passes 1 and 2 follow.
                int pass = 0;
                boolean solved2 = needSolverPass;
                while (pass < 2) {
                    for (int i3 = 0; i3 < sizeDependentWidgetsCount2; i3++) {
                        Widget widget3 = this.wrapWidgets.get(i3);
                        // Guides, hidden widgets (visibility 8), virtual layouts already handled
                        // above and other HelperWidget instances are passed over, as are widgets
                        // with both runs resolved when the direct path was tried.
                        if ((!(widget3 instanceof HelperWidget) || (widget3 instanceof VirtualLayoutWidget)) && !(widget3 instanceof GuideWidget) && widget3.getVisibility() != 8 && (!optimise || !widget3.horizontalRun.dimension.resolved || !widget3.verticalRun.dimension.resolved) && !(widget3 instanceof VirtualLayoutWidget)) {
                            int baseline3 = widget3.getWidth();
                            int missingHeight3 = widget3.getHeight();
                            int missingBaseline = widget3.getBaselineDistance();
                            solved2 |= measureWidget(measurer, widget3, pass == 1 ? 2 : 1);
                            LayoutMetrics selfReference2 = widgetContainer.metrics;
                            int baseline4 = widget3.getWidth();
                            int missingHeight4 = widget3.getHeight();
                            if (baseline4 != baseline3) {
                                widget3.setWidth(baseline4);
                                if (containerWrapX && widget3.getRight() > minWidth) {
                                    minWidth = Math.max(minWidth, widget3.getRight() + widget3.getAnchor(Anchor.Type.RIGHT).getMargin());
                                }
                                solved2 = true;
                            }
                            if (missingHeight4 != missingHeight3) {
                                widget3.setHeight(missingHeight4);
                                if (containerWrapY && widget3.getBottom() > minHeight) {
                                    minHeight = Math.max(minHeight, widget3.getBottom() + widget3.getAnchor(Anchor.Type.BOTTOM).getMargin());
                                }
                                solved2 = true;
                            }
                            // A changed baseline alone also forces another pass, but only for a
                            // widget that reports a baseline after measuring.
                            if (widget3.hasBaseline() && missingBaseline != widget3.getBaselineDistance()) {
                                solved2 = true;
                            }
                        }
                    }
                    if (solved2) {
                        pass++;
                        remeasure(widgetContainer, pass, preWidth, preHeight);
                        solved2 = false;
                    } else {
                        break;
                    }
                }
            }
            widgetContainer.setOptimizationLevel(startingPass);
        }
        // Always returns 0; the results are left on the container and its children.
        return 0;
    }

    /**
     * Loads the widget's behaviours and size into the shared Measure with didMeasure cleared and
     * direction set to type, lets the Measurer fill in measured size and baseline, writes them
     * back, and returns didMeasure.
     */
    private boolean measureWidget(Measurer measurer, Widget widget, int type) {
        boolean matchWidth;
        this.measureCache.horizontalDimension = widget.getHorizontalBehavior();
        this.measureCache.verticalDimension = widget.getVerticalBehavior();
        this.measureCache.width = widget.getWidth();
        this.measureCache.height = widget.getHeight();
        this.measureCache.didMeasure = false;
        this.measureCache.direction = type;
        boolean hMatch = this.measureCache.horizontalDimension == Widget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean vMatch = this.measureCache.verticalDimension == Widget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean hasRatio = hMatch && widget.dimensionRatio > 0.0f;
        boolean vHasRatio = vMatch && widget.dimensionRatio > 0.0f;
        // A MATCH_CONSTRAINT side with a positive ratio and resolved match default 4 reaches the
        // Measurer as FIXED; other defaults keep MATCH_CONSTRAINT.
        if (hasRatio && widget.resolvedMatchDefaults[0] == 4) {
            this.measureCache.horizontalDimension = Widget.DimensionBehavior.FIXED;
        }
        if (vHasRatio && widget.resolvedMatchDefaults[1] == 4) {
            this.measureCache.verticalDimension = Widget.DimensionBehavior.FIXED;
        }
        measurer.measure(widget, this.measureCache);
        widget.setWidth(this.measureCache.measuredWidth);
        widget.setHeight(this.measureCache.measuredHeight);
        if (this.measureCache.hasBaseline) {
            matchWidth = true;
        } else {
            matchWidth = false;
        }
        widget.setHasBaseline(matchWidth);
        widget.setBaselineDistance(this.measureCache.baseline);
        this.measureCache.direction = 0;
        return this.measureCache.didMeasure;
    }

    /**
     * Carries inputs to a Measurer (behaviours, current width and height, direction) and its
     * results back (measured size, baseline, didMeasure).
     */
    public static final class Measure {
        public Widget.DimensionBehavior horizontalDimension;
        public Widget.DimensionBehavior verticalDimension;
        public int measuredHeight;
        public int width;
        public int measuredWidth;
        public int height;
        public int direction;
        public boolean hasBaseline;
        public int baseline;
        public boolean didMeasure;
    }

    /**
     * Obtained from the container by getMeasurer: measure fills a Measure for one widget, and
     * finish follows the loop in measureChildren.
     */
    public interface Measurer {
        void finish();

        void measure(Widget arg1, Measure arg2);
    }
}
