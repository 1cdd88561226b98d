/* Stand-in for MPAndroidChart's axis (see ComponentBase): label count, range and label text. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected int labelCount = 6;
    protected boolean forceLabels;
    protected boolean drawLabels = true;
    protected float axisMaximum = Float.NaN;
    protected ValueFormatter valueFormatter;

    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
