/*
 * Collects chart series and caches their combined X and Y bounds, plus separate X bounds for
 * series tied to the left and right axis sides. Bounds start at sentinel extremes and are rebuilt
 * by calcMinMaxY, which the series-taking constructors and notifyDataChanged call. calcMinMax(f,
 * f2) first has each series narrow its own Y range to an X window. Getters only read the cached
 * fields, so they are stale until a rebuild follows any change to the series.
 */
package x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChartDataBase<T extends ChartSeries<? extends com.github.mikephil.charting.data.Entry>> {
    protected float maxX;
    protected float minX;
    protected float maxY;
    protected float minY;
    protected float leftMaxX;
    protected float leftMinX;
    protected float rightMaxX;
    protected float rightMinX;
    protected List<T> dataSets;

    /**
     * Rebuilds the cached bounds from each series' current ranges without asking any series to
     * recompute its own.
     */
    public void notifyDataChanged() {
        calcMinMaxY();
    }

    /**
     * Each series first recomputes its Y range for the X window f to f2, then the combined bounds
     * are rebuilt; a null list throws during iteration.
     */
    public final void calcMinMax(float f, float f2) {
        Iterator<T> it = this.dataSets.iterator();
        while (it.hasNext()) {
            it.next().calcMinMaxY(f, f2);
        }
        calcMinMaxY();
    }

    protected void calcMinMaxY() {
        // With a null list every bound keeps its previous value.
        if (this.dataSets == null) {
            return;
        }
        // The lowest finite float and Float.MAX_VALUE act as sentinels the first series always
        // replaces; a series spanning X 2 to 9 sets minX to 2 and maxX to 9.
        this.maxX = -3.4028235E38f;
        this.minX = Float.MAX_VALUE;
        this.maxY = -3.4028235E38f;
        this.minY = Float.MAX_VALUE;
        for (T data_set : this.dataSets) {
            calcMinMax(data_set);
        }
        // The side bounds widened during the loop above are reset here and rebuilt only from
        // series whose side matches exactly.
        this.leftMaxX = -3.4028235E38f;
        this.leftMinX = Float.MAX_VALUE;
        this.rightMaxX = -3.4028235E38f;
        this.rightMinX = Float.MAX_VALUE;
        // Seeding from the first left series gives the loop real values to compare against; with
        // no left series both left bounds keep their sentinels.
        ChartSeries firstLeft = getFirstLeft(this.dataSets);
        if (firstLeft != null) {
            this.leftMaxX = firstLeft.getXMax();
            this.leftMinX = firstLeft.getXMin();
            for (T data_set2 : this.dataSets) {
                if (data_set2.getAxisDependency() == ValueAxis.Side.LEFT) {
                    if (data_set2.getXMin() < this.leftMinX) {
                        this.leftMinX = data_set2.getXMin();
                    }
                    if (data_set2.getXMax() > this.leftMaxX) {
                        this.leftMaxX = data_set2.getXMax();
                    }
                }
            }
        }
        // Only series marked RIGHT count here, whereas calcMinMax(T) files every non-LEFT series
        // under the right side.
        ChartSeries firstRight = getFirstRight(this.dataSets);
        if (firstRight != null) {
            this.rightMaxX = firstRight.getXMax();
            this.rightMinX = firstRight.getXMin();
            for (T data_set3 : this.dataSets) {
                if (data_set3.getAxisDependency() == ValueAxis.Side.RIGHT) {
                    if (data_set3.getXMin() < this.rightMinX) {
                        this.rightMinX = data_set3.getXMin();
                    }
                    if (data_set3.getXMax() > this.rightMaxX) {
                        this.rightMaxX = data_set3.getXMax();
                    }
                }
            }
        }
    }

    /**
     * Widens the combined bounds with one series' ranges, then its side's X bounds, treating any
     * side other than LEFT as right.
     */
    private void calcMinMax(T t) {
        if (this.maxX < t.getXMax()) {
            this.maxX = t.getXMax();
        }
        if (this.minX > t.getXMin()) {
            this.minX = t.getXMin();
        }
        if (this.maxY < t.getYMax()) {
            this.maxY = t.getYMax();
        }
        if (this.minY > t.getYMin()) {
            this.minY = t.getYMin();
        }
        if (t.getAxisDependency() == ValueAxis.Side.LEFT) {
            if (this.leftMaxX < t.getXMax()) {
                this.leftMaxX = t.getXMax();
            }
            if (this.leftMinX > t.getXMin()) {
                this.leftMinX = t.getXMin();
                return;
            }
            return;
        }
        if (this.rightMaxX < t.getXMax()) {
            this.rightMaxX = t.getXMax();
        }
        if (this.rightMinX > t.getXMin()) {
            this.rightMinX = t.getXMin();
        }
    }

    /**
     * Returns the first LEFT series in list order, or null when there is none.
     */
    private static ChartSeries getFirstLeft(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChartSeries dataSet = (ChartSeries) it.next();
            if (dataSet.getAxisDependency() == ValueAxis.Side.LEFT) {
                return dataSet;
            }
        }
        return null;
    }

    private static ChartSeries getFirstRight(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChartSeries dataSet = (ChartSeries) it.next();
            if (dataSet.getAxisDependency() == ValueAxis.Side.RIGHT) {
                return dataSet;
            }
        }
        return null;
    }

    /**
     * A null list counts as zero series.
     */
    public final int getDataSetCount() {
        List<T> list = this.dataSets;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public final void setColorAll(int i) {
        Iterator<T> it = this.dataSets.iterator();
        while (it.hasNext()) {
            it.next().setColor(i);
        }
    }

    /**
     * Every series gets the same fixed value text size of 8.
     */
    public final void setValueTextSizeAll() {
        Iterator<T> it = this.dataSets.iterator();
        while (it.hasNext()) {
            it.next().setValueTextSize(8.0f);
        }
    }

    /**
     * Always turns value drawing off for every series.
     */
    public final void setDrawValuesAll() {
        Iterator<T> it = this.dataSets.iterator();
        while (it.hasNext()) {
            it.next().setDrawValues(false);
        }
    }

    /**
     * Sums entry counts across all series; a null list throws.
     */
    public final int getEntryCount() {
        int count = 0;
        Iterator<T> it = this.dataSets.iterator();
        while (it.hasNext()) {
            count += it.next().getEntryCount();
        }
        return count;
    }

    public final T getMaxEntryCountSet() {
        List<T> list = this.dataSets;
        if (list == null || list.isEmpty()) {
            return null;
        }
        T dataSet2 = this.dataSets.get(0);
        // Only a strictly larger count replaces the candidate, so ties keep the earlier series:
        // counts 3, 5, 5 return the second.
        for (T spf2 : this.dataSets) {
            if (spf2.getEntryCount() > dataSet2.getEntryCount()) {
                dataSet2 = spf2;
            }
        }
        return dataSet2;
    }

    public com.github.mikephil.charting.data.Entry getEntryForHighlight(SelectionPoint selection) {
        // An index at or past the end yields null rather than an exception.
        if (selection.getDataSetIndex() >= this.dataSets.size()) {
            return null;
        }
        return ((ChartSeries) this.dataSets.get(selection.getDataSetIndex())).getEntryForXValue(selection.getX(), selection.getY());
    }

    public T getDataSetByIndex(int i) {
        List<T> list = this.dataSets;
        // A null list or any index outside 0 to size-1 yields null.
        if (list != null && i >= 0 && i < list.size()) {
            return this.dataSets.get(i);
        }
        return null;
    }

    public final float getXMin() {
        return this.minX;
    }

    public final float getXMax() {
        return this.maxX;
    }

    /**
     * A side still at its sentinel had no series, so the other side's minimum is used: with only
     * right series, LEFT returns rightMinX.
     */
    public final float getXMin(ValueAxis.Side obj) {
        if (obj == ValueAxis.Side.LEFT) {
            float f = this.leftMinX;
            return f == Float.MAX_VALUE ? this.rightMinX : f;
        }
        float f2 = this.rightMinX;
        return f2 == Float.MAX_VALUE ? this.leftMinX : f2;
    }

    /**
     * Same fallback for maxima, keyed on the lowest-float sentinel.
     */
    public final float getXMax(ValueAxis.Side obj) {
        if (obj == ValueAxis.Side.LEFT) {
            float f = this.leftMaxX;
            return f == -3.4028235E38f ? this.rightMaxX : f;
        }
        float f2 = this.rightMaxX;
        return f2 == -3.4028235E38f ? this.leftMaxX : f2;
    }

    public final float getYMin() {
        return this.minY;
    }

    public final float getYMax() {
        return this.maxY;
    }

    public final List<T> getDataSets() {
        return this.dataSets;
    }

    /**
     * Starts with an empty list and skips the rebuild, so bounds stay at their sentinels until one
     * is triggered.
     */
    public ChartDataBase() {
        this.maxX = -3.4028235E38f;
        this.minX = Float.MAX_VALUE;
        this.maxY = -3.4028235E38f;
        this.minY = Float.MAX_VALUE;
        this.leftMaxX = -3.4028235E38f;
        this.leftMinX = Float.MAX_VALUE;
        this.rightMaxX = -3.4028235E38f;
        this.rightMinX = Float.MAX_VALUE;
        this.dataSets = new ArrayList();
    }

    public ChartDataBase(List<T> list) {
        this.maxX = -3.4028235E38f;
        this.minX = Float.MAX_VALUE;
        this.maxY = -3.4028235E38f;
        this.minY = Float.MAX_VALUE;
        this.leftMaxX = -3.4028235E38f;
        this.leftMinX = Float.MAX_VALUE;
        this.rightMaxX = -3.4028235E38f;
        this.rightMinX = Float.MAX_VALUE;
        // The caller's list is stored directly, so later changes to it appear after the next
        // notifyDataChanged.
        this.dataSets = list;
        notifyDataChanged();
    }

    public ChartDataBase(T... tArr) {
        this.maxX = -3.4028235E38f;
        this.minX = Float.MAX_VALUE;
        this.maxY = -3.4028235E38f;
        this.minY = Float.MAX_VALUE;
        this.leftMaxX = -3.4028235E38f;
        this.leftMinX = Float.MAX_VALUE;
        this.rightMaxX = -3.4028235E38f;
        this.rightMinX = Float.MAX_VALUE;
        // The varargs are copied into a new ArrayList in the given order.
        this.dataSets = toList(tArr);
        notifyDataChanged();
    }

    private static List toList(ChartSeries[] sets) {
        ArrayList arrayList = new ArrayList();
        for (ChartSeries add : sets) {
            arrayList.add(add);
        }
        return arrayList;
    }
}
