/* Stand-in for MPAndroidChart's radar data: the values of one or more series, one per spoke. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class RadarData {

    private final List<float[]> series = new ArrayList<>();

    public RadarData(float[]... series) {
        for (float[] values : series) {
            this.series.add(values);
        }
    }

    public List<float[]> getSeries() {
        return series;
    }
}
