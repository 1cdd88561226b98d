/*
 * Stand-in for MPAndroidChart's radar chart (not served by any registry): draws each data set as a
 * polygon in its colour over one spoke per value, on a scale of 0 to the value axis's maximum (100
 * unless set), with the x axis's labels at the spokes' ends.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public class RadarChart extends View {

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(RadarData data) {
        this.data = data;
    }

    public RadarData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.8f;
        float max = Float.isNaN(yAxis.getAxisMaximum()) ? 100f : yAxis.getAxisMaximum();
        int spokes = 0;
        for (RadarDataSet set : data.getDataSets()) {
            List<RadarEntry> entries = set.getEntries();
            spokes = Math.max(spokes, entries.size());
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float r = radius * Math.max(0f, Math.min(entries.get(i).getValue(), max)) / max;
                float x = cx + (float) (r * Math.cos(angle(i, entries.size())));
                float y = cy + (float) (r * Math.sin(angle(i, entries.size())));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            paint.setColor(set.getColor());
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(60);
                canvas.drawPath(path, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * 3f);
            canvas.drawPath(path, paint);
        }
        if (xAxis.getValueFormatter() == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < spokes; i++) {
            float x = cx + (float) (radius * 1.1f * Math.cos(angle(i, spokes)));
            float y = cy + (float) (radius * 1.1f * Math.sin(angle(i, spokes)));
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i), x, y, paint);
        }
    }

    private static double angle(int index, int count) {
        return 2 * Math.PI * index / count - Math.PI / 2;
    }
}
