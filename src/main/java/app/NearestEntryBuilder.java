package app;

import java.util.ArrayList;
import java.util.List;

/**
 *         Default implementation of Highlighter object for searching the nearest value of the Entry
 *         object in the chart's data sets according to the selected x and y values.
 */
public class NearestEntryBuilder<T extends ChartDataProvider> implements Highlighter {

    /** data object for retrieving values */
    protected T data;

    /** list of all values closest to the x position */
    protected List<Highlight> entries = new ArrayList<>();

    public NearestEntryBuilder(T data) {
        this.data = data;
    }

    /**
     * Converts the touch to a chart x value, then picks the candidate nearest the touch in pixels.
     * Returns null when nothing lies within the max highlight distance.
     */
    @Override
    public Highlight getHighlight(float x, float y) {
        PointD valsForTouch = getTransformer(x, y);
        float xVal = (float) valsForTouch.x;
        // The point is handed back by recycleInstance, so only its x is kept.
        PointD.recycleInstance(valsForTouch);

        return findClosestEntry(xVal, x, y);
    }

    /**
     * Returns the x-position pixels to search native value for.
     *
     * @param x x-position touched in screen pixels
     * @param y y-position touched in screen pixels
     */
    protected final PointD getTransformer(float x, float y) {
        // Always converts through the left-axis transformer.
        return data.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }

    /**
     * Returns the closest Entry object to the given argument in screen pixels. A graphical distance
     * function is used.
     */
    protected final Highlight findClosestEntry(float x, float y, float xPx) {
        // As getHighlight calls this, x is the chart x value, y is the touch x pixel, and xPx is
        // the touch y pixel.
        List<Highlight> closest = collectCandidates(x, y, xPx);

        if (closest.isEmpty()) {
            return null;
        }

        // Picks the axis whose candidates lie vertically closest to the touch. Ties go to RIGHT,
        // and an axis with no candidates reports Float.MAX_VALUE.
        float leftMin =
                getMinDistance(
                        closest, xPx, YAxis.AxisDependency.LEFT);
        float rightMin =
                getMinDistance(
                        closest, xPx, YAxis.AxisDependency.RIGHT);
        YAxis.AxisDependency closestAxis =
                leftMin < rightMin
                        ? YAxis.AxisDependency.LEFT
                        : YAxis.AxisDependency.RIGHT;

        // Only candidates on the chosen axis can win.
        return findNearest(closest, y, xPx, closestAxis, data.getMaxHighlightDistance());
    }

    /** Calculates the minimum distance from the given pixels to the point. */
    private static float getMinDistance(List<Highlight> closest,
                                        float pixel,
                                        YAxis.AxisDependency axis) {
        // Stays Float.MAX_VALUE when no candidate uses this axis.
        float distance = Float.MAX_VALUE;

        for (int i = 0; i < closest.size(); i++) {
            Highlight cursor = closest.get(i);

            if (cursor.getAxis() == axis) {
                float cDistance = Math.abs(getValue(cursor) - pixel);
                if (cDistance < distance) {
                    distance = cDistance;
                }
            }
        }

        return distance;
    }

    private static float getValue(Highlight cursor) {
        return cursor.getYPx();
    }

    /**
     * Collects the candidates for which the highlight values have to be calculated.
     */
    protected List<Highlight> collectCandidates(float xPx, float yPx, float pointerX) {

        // The field list is cleared and reused, so a returned list is only valid until the next
        // call.
        entries.clear();

        ChartData dataSets = getChartData();

        // No chart data gives an empty list.
        if (dataSets == null) {
            return entries;
        }

        int dataSetCount = dataSets.getDataSetCount();

        for (int i = 0; i < dataSetCount; i++) {

            DataSet dataSet = dataSets.getDataSetByIndex(i);
            // Data sets with highlighting disabled add nothing, and i is kept as the data set
            // index.
            if (dataSet.isHighlightEnabled()) {
                entries.addAll(
                        collectEntries(dataSet, i, xPx, EntrySearch.Rounding.CLOSEST));
            }
        }

        return entries;
    }

    protected List<Highlight> collectEntries(
            DataSet dataSet,
            int dataSetIndex,
            float pointerX,
            EntrySearch.Rounding rounding) {

        // A fresh list here, unlike the shared field used by collectCandidates.
        List<Highlight> entries = new ArrayList<>();
        List<com.github.mikephil.charting.data.Entry> xEntries = dataSet.getEntriesForXValue(pointerX);

        // If no entry sits exactly at this x, fall back to the closest entry's x and take every
        // entry there.
        if (xEntries.size() == 0) {
            com.github.mikephil.charting.data.Entry closest = dataSet.getEntryForXValue(pointerX, Float.NaN, rounding);
            if (closest != null) {
                xEntries = dataSet.getEntriesForXValue(closest.getX());
            }
        }

        // Still empty when the data set has nothing to round to.
        if (xEntries.size() == 0) {
            return entries;
        }

        for (com.github.mikephil.charting.data.Entry e : xEntries) {
            // Pixels are computed with each data set's own axis transformer.
            PointD pixels =
                    data.getTransformer(dataSet.getAxisDependency())
                            .getPixelForValues(e.getX(), e.getY());
            entries.add(
                    new Highlight(
                            e.getX(),
                            e.getY(),
                            (float) pixels.x,
                            (float) pixels.y,
                            dataSetIndex,
                            dataSet.getAxisDependency()));
        }

        return entries;
    }

    /**
     * Determines the closest Entry next to a provided pixel position, taking into account the
     * Entry's position in pixels AND it's axis.
     *
     * @param axis target axis
     * @return may return null if there's no Entry close enough to the provided pixel location.
     */
    private Highlight findNearest(
            List<Highlight> entries,
            float xPx,
            float yPx,
            YAxis.AxisDependency axis,
            float minSelectionDistance) {

        Highlight closest = null;
        // Starts at the max distance, so an entry must be strictly closer than it, and none leaves
        // null. With a limit of 10, offsets of 3 and 4 give 5 and are chosen.
        float distance = minSelectionDistance;
        for (int i = 0; i < entries.size(); i++) {
            Highlight entry = entries.get(i);
            // A null axis accepts entries on either axis.
            if (axis == null || entry.getAxis() == axis) {
                float cDistance = distance(xPx, yPx, entry.getXPx(), entry.getYPx());
                if (cDistance < distance) {
                    distance = cDistance;
                    closest = entry;
                }
            }
        }

        return closest;
    }

    /**
     * Calculates the distance between the two given points.
     */
    protected float distance(float x1, float y1, float x2, float y2) {
        // Euclidean pixel distance, for example (0,0) to (3,4) gives 5.
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /**
     * Returns the corresponding chart data.
     */
    protected AxisChartData getChartData() {
        return data.getData();
    }
}
