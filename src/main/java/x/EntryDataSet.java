/*
 * Chart entry set that extends LabeledEntrySet and answers DrawOptionsSource queries from its own
 * fields. Values and icons are drawn by default, the line width is a size-converted 0.5, and the
 * dash effect is null. disableValuesAndIcons switches both draw flags off.
 */
package x;

import android.graphics.DashPathEffect;

import java.util.List;

public abstract class EntryDataSet<T extends com.github.mikephil.charting.data.Entry>
        extends LabeledEntrySet<T>
        implements DrawOptionsSource<T>
{

    private boolean drawValues = true;

    private boolean drawIcons = true;

    private float lineWidth = 0.5f;

    /**
     * Nothing in this class assigns it, so getDashPathEffect returns null.
     */
    private DashPathEffect dashPathEffect = null;

    public EntryDataSet(List<T> values,String str) {
        super(values,str);
        // Replaces the raw 0.5 initializer with SizeConverter's converted value, so getLineWidth
        // reports the converted size.
        lineWidth = SizeConverter.convert(0.5f);
    }

    /**
     * Clears both draw flags; nothing in this class turns them back on.
     */
    public final void disableValuesAndIcons() {
        this.setDrawIcons(false);
        this.setDrawValues(false);
    }

    private void setDrawIcons(boolean z) {
        this.drawIcons = false;
    }

    private void setDrawValues(boolean z) {
        this.drawValues = false;
    }

    @Override
    public final boolean isDrawIcons() {
        return this.drawIcons;
    }

    @Override
    public final boolean isDrawValues() {
        return this.drawValues;
    }

    @Override
    public final float getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public final DashPathEffect getDashPathEffect() {
        return this.dashPathEffect;
    }
}
