/*
 * Extends the base chart data-set contract with drawing settings: visibility, highlighting, dashes
 * and form line width.
 */
package x;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface DataSet<T extends Entry> extends BaseDataSet<T> {
  boolean isVisible();

  boolean isHighlightEnabled();

  DashPathEffect getDashPathEffect();

  float getFormLineWidth();
}
