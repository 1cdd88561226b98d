/*
 * A helper widget that acts as one guide line and exposes a single anchor: the left anchor in mode
 * 1, or the top anchor in any other mode. Every side slot is routed to that anchor. Its position
 * comes from at most one of three settings: an offset from the parent's begin edge, an offset from
 * its end edge, or a ratio. addToSolver turns that setting into solver constraints, while
 * applyIndex can pin a resolved value instead. After solving, updateFromSolver places the widget
 * as a zero-thickness line across the parent.
 */
package app;

import java.util.HashMap;

public final class LineWidget extends Widget {
  /**
   * Ratio used for percent positioning; -1 means unset.
   */
  private float aspectRatio = -1F;

  /**
   * Offset from the parent's begin edge on the active axis; -1 means unset.
   */
  private int startSpan = -1;

  /**
   * Offset back from the parent's end edge; -1 means unset.
   */
  private int endSpan = -1;

  private boolean enabled = true;

  /**
   * The one anchor this line exposes; it starts as the top anchor to match the default mode 0.
   */
  private Anchor current = this.topAnchor;

  /**
   * Set by applyIndex and cleared by addToSolver once the pinned value has been applied;
   * hasResolvedX and hasResolvedY also report it.
   */
  private boolean pending;

  private int mode = 0;

  private int index;

  /**
   * Replaces the inherited anchor list with the single current anchor and points every side slot
   * at it.
   */
  public LineWidget() {
    this.index = 0;
    this.anchors.clear();
    this.anchors.add(this.current);
    int gridSize = sideAnchors.length;
    for (int bi = 0; bi < gridSize; ++bi) {
      sideAnchors[bi] = this.current;
    }
  }

  @Override
  public void copy(Widget container, HashMap<Widget, Widget> map) {
    super.copy(container, map);
    LineWidget source = (LineWidget)container;
    this.aspectRatio = source.aspectRatio;
    this.startSpan = source.startSpan;
    this.endSpan = source.endSpan;
    this.enabled = source.enabled;
    // Called last so the anchor list and side slots are rebuilt for the source's mode; when the
    // modes already match, setMode returns early.
    setMode(source.mode);
  }

  /**
   * Mode 1 selects the left anchor and any other value selects the top anchor; the anchor list and
   * side slots are then rebuilt around it.
   */
  public final void setMode(int orientation) {
    if (this.mode == orientation) {
      return;
    }
    this.mode = orientation;
    this.anchors.clear();
    if (this.mode == 1) {
      this.current = this.leftAnchor;
    } else {
      this.current = this.topAnchor;
    }

    this.anchors.add(this.current);
    int width = sideAnchors.length;
    for (int bi = 0; bi < width; ++bi) {
      sideAnchors[bi] = this.current;
    }

  }

  @Override
  public Anchor getAnchor(Anchor.Type type) {
    // Only the axis the line lies on answers: LEFT/RIGHT in mode 1, TOP/BOTTOM in mode 0, and
    // every other case yields null.
    switch (type) {
    case LEFT: 
    case RIGHT: 
      if (this.mode == 1) {
        return this.current;
      } else {
        return null;
      }
    case TOP: 
    case BOTTOM: 
      if (this.mode == 0) {
        return this.current;
      } else {
        return null;
      }
    }
    return null;
  }

  /**
   * Stores a position on the current anchor and flags it, so the next addToSolver fixes the
   * variable instead of building offset constraints.
   */
  public final void applyIndex(int index) {
    this.current.setResolvedValue(index);
    this.pending = true;
  }

  @Override
  public void addToSolver(Solver system, boolean optimiseConstraints) {
    Widget parent = (WidgetContainer)this.getParent();
    if (parent == null) {
      return;
    }
    // Horizontal parent edges are the default for mode 1; mode 0 swaps in top and bottom below.
    Anchor beginAnchor = parent.getAnchor(Anchor.Type.LEFT);
    Anchor endAnchor = parent.getAnchor(Anchor.Type.RIGHT);
    boolean leftStrict = this.parentWidget != null && this.parentWidget.sizeBehaviors[0] == Widget.SizeBehavior.WRAP_CONTENT;
    // topStrict ends up as the wrap-content test for the active axis: sizeBehaviors[0] in mode 1,
    // [1] in mode 0. When true, extra greater-than constraints keep the line between the parent's
    // edges.
    boolean topStrict = leftStrict;
    if (this.mode == 0) {
      beginAnchor = parent.getAnchor(Anchor.Type.TOP);
      endAnchor = parent.getAnchor(Anchor.Type.BOTTOM);
      topStrict = this.parentWidget != null && this.parentWidget.sizeBehaviors[1] == Widget.SizeBehavior.WRAP_CONTENT;
    }

    // Constraints are built unless a pinned value is both pending and resolved on the anchor.
    if (!this.pending || !this.current.isResolved()) {
      if (this.startSpan != -1) {
        Variable start = system.createObjectVariable(this.current);
        system.addEquality(start, system.createObjectVariable(beginAnchor), this.startSpan, 8);
        if (topStrict) {
          system.addGreaterThan(system.createObjectVariable(endAnchor), start, 0, 5);
        }

      } else if (this.endSpan != -1) {
        Variable start = system.createObjectVariable(this.current);
        Variable end = system.createObjectVariable(endAnchor);
        system.addEquality(start, end, -this.endSpan, 8);
        if (topStrict) {
          system.addGreaterThan(start, system.createObjectVariable(beginAnchor), 0, 5);
          system.addGreaterThan(end, start, 0, 5);
        }

      } else if (this.aspectRatio != -1F) {
        system.addConstraint(Solver.createPercentRow(system, system.createObjectVariable(this.current), system.createObjectVariable(endAnchor), this.aspectRatio));
      }

    } else {
      // Pinned path: the variable is fixed to the applied value and only the ordering constraints
      // are kept.
      Variable ratioEnd = system.createObjectVariable(this.current);
      system.fixValue(ratioEnd, this.current.getResolvedValue());
      if (this.startSpan != -1) {
        if (topStrict) {
          Variable startEnd = system.createObjectVariable(endAnchor);
          system.addGreaterThan(startEnd, ratioEnd, 0, 5);
        }
      } else if (this.endSpan != -1) {
        if (topStrict) {
          Variable startEnd = system.createObjectVariable(endAnchor);
          Variable endEnd = system.createObjectVariable(beginAnchor);
          system.addGreaterThan(ratioEnd, endEnd, 0, 5);
          system.addGreaterThan(startEnd, ratioEnd, 0, 5);
        }
      }

      // Clearing the flag means the pinned value is applied once; later passes fall back to the
      // span or ratio rules.
      this.pending = false;
      return;
    }
  }

  @Override
  public final void updateFromSolver(boolean isChainHead) {
    if (this.getParent() == null) {
      return;
    }
    // Mode 1 gives a zero-width vertical line at x = offset spanning the parent's height;
    // otherwise a zero-height horizontal line at y = offset spanning its width.
    int offset = Solver.getObjectValue(this.current);
    if (this.mode == 1) {
      this.setX(offset);
      this.setY(0);
      this.setHeight(this.getParent().getHeight());
      this.setWidth(0);
    } else {
      this.setX(0);
      this.setY(offset);
      this.setWidth(this.getParent().getWidth());
      this.setHeight(0);
    }

  }

  public final void setAspectRatio(float f) {
    // Accepts only values above -1 and clears both spans, so at most one positioning rule is
    // active.
    if (f > -1F) {
      this.aspectRatio = f;
      this.startSpan = -1;
      this.endSpan = -1;
    }
  }

  public final void setEndSpan(int margin) {
    // Negative margins are ignored; an accepted margin clears the ratio and the start span.
    if (margin >= 0) {
      this.aspectRatio = -1F;
      this.startSpan = -1;
      this.endSpan = margin;
    }
  }

  public final void setStartSpan(int margin) {
    // Negative margins are ignored; an accepted margin clears the ratio and the end span.
    if (margin >= 0) {
      this.aspectRatio = -1F;
      this.startSpan = margin;
      this.endSpan = -1;
    }
  }

  @Override
  public boolean hasResolvedX() {
    return this.pending;
  }

  @Override
  public boolean hasResolvedY() {
    return this.pending;
  }

  @Override
  public boolean isHelper() {
    return true;
  }

  public final float getAspectRatio() {
    return this.aspectRatio;
  }

  public final int getEndSpan() {
    return this.endSpan;
  }

  public final int getStartSpan() {
    return this.startSpan;
  }

  public final int getMode() {
    return this.mode;
  }

  public final Anchor getCurrentAnchor() {
    return this.current;
  }
}
