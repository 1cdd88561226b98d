/*
 * Line-chart data set that adds fill and line-width settings to its parent and exposes them
 * through the FilledLineDataSet getters. The constructor sets the defaults, and only the fill
 * drawable and the fill flag can be changed afterwards.
 */
package x;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class BaseLineDataSet<T extends com.github.mikephil.charting.data.Entry> extends ScatterLineDataSet<T> implements FilledLineDataSet<T> {
    private Drawable drawable;
    private int fillColor;
    private int fillAlpha;
    private float lineWidth;
    private boolean drawFilled;

    public BaseLineDataSet(List<T> list, String str) {
        super(list, str);
        // Defaults: a light blue fill at alpha 85 of 255, a 2.5 line width and filling off until
        // enableDrawFilled is called.
        this.fillColor = Color.rgb(140, 234, 255);
        this.fillAlpha = 85;
        this.lineWidth = 2.5f;
        this.drawFilled = false;
    }

    /**
     * No default is set here, so getFillDrawable returns null until this is called.
     */
    public final void setFillDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Filling can be turned on here, but no method here turns it back off.
     */
    public final void enableDrawFilled() {
        this.drawFilled = true;
    }

    @Override // x.FilledLineDataSet
    public final Drawable getFillDrawable() {
        return this.drawable;
    }

    @Override // x.FilledLineDataSet
    public final float getLineWidth() {
        return this.lineWidth;
    }

    @Override // x.FilledLineDataSet
    public final boolean isDrawFilledEnabled() {
        return this.drawFilled;
    }

    @Override // x.FilledLineDataSet
    public final int getFillColor() {
        return this.fillColor;
    }

    @Override // x.FilledLineDataSet
    public final int getFillAlpha() {
        return this.fillAlpha;
    }
}
