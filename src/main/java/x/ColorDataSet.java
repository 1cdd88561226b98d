/*
 * An abstract entry set whose highlight color is fixed at rgb(255, 187, 115), because this class
 * offers no way to change it.
 */
package x;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class ColorDataSet<T extends Entry> extends EntrySet<T> implements HighlightableDataSet<T> {
    private int color = Color.rgb(255, 187, 115);

    @Override
    public final int getHighlightColor() {
        return this.color;
    }

    public ColorDataSet(List<T> list, String label) {
        // The list and label go unchanged to EntrySet.
        super(list, label);
    }
}
