/* Stand-in for MPAndroidChart's radar entry: one value, on one spoke of the chart. */
package com.github.mikephil.charting.data;

public class RadarEntry {

    private final float value;

    public RadarEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
