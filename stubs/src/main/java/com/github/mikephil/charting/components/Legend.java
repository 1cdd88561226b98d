/* Stand-in for MPAndroidChart's legend (see ComponentBase): where it sits and how it is spaced. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    protected LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    protected LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    protected LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    protected boolean drawInside;
    protected float xEntrySpace = 6f;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        this.verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }
}
