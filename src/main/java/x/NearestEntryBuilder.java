/*
 * Bar-chart highlighter that turns a base highlight into a specific stack segment when the touched
 * data set is stacked. highlightAt takes the highlight from the base class and converts the touch
 * to chart values. For stacked sets it passes them to highlightStack, which picks a range with
 * nearestStackIndex and places the highlight at that range's upper bound in pixels. Distances
 * compare x only.
 */
package x;

public class NearestEntryBuilder extends BaseChartHighlighter<BarChartProvider> {
    public NearestEntryBuilder(BarChartProvider chart) {
        super(chart);
    }

    @Override
    protected final BarChartData chartData() {
        return this.chart.barData();
    }

    @Override
    public HighlightInfo highlightAt(float f, float f2) {
        HighlightInfo highlight = super.highlightAt(f, f2);
        if (highlight == null) {
            return null;
        }
        // The touch is converted to chart values so highlightStack can match an entry and a stack
        // range by value.
        PointD touch = valuesForTouch(f, f2);
        BarDataSetInfo dataSet = this.chart.barData().dataSetAt(highlight.getDataSetIndex());
        if (dataSet.isStacked()) {
            return highlightStack(highlight, dataSet, (float) touch.x, (float) touch.y);
        }
        PointD.recycle(touch);
        return highlight;
    }

    @Override
    protected float distance(float f, float f2, float f3, float f4) {
        // Only x matters: points (2, 100) and (5, 0) are 3 apart.
        return Math.abs(f - f3);
    }

    // Index of the range containing the value; above all ranges picks the last one, otherwise 0.
    private static int nearestStackIndex(StackRange[] ranges, float f) {
        int i = 0;
        if (ranges == null) {
            return 0;
        }
        if (ranges.length == 0) {
            return 0;
        }
        int i2 = 0;
        int length = ranges.length;
        while (i < length) {
            if (ranges[i].contains(f)) {
                return i2;
            }
            i2++;
            i++;
        }
        // At this point no range contains f. With ranges ending at 5 and 10, max is 1, so f = 12
        // exceeds 10 and gives 1, while f = -3 is at most 10 and gives 0.
        int max = Math.max(ranges.length - 1, 0);
        if (f <= ranges[max].to) {
            return 0;
        }
        return max;
    }

    public final HighlightInfo highlightStack(HighlightInfo highlight, BarDataSetInfo dataSet, float f, float f2) {
        com.github.mikephil.charting.data.BarEntry entry = dataSet.entryFor(f, f2);
        if (entry == null) {
            return null;
        }
        // When write() is null the base highlight is returned unchanged; otherwise the entry's
        // ranges decide the stack index.
        if (entry.write() == null) {
            return highlight;
        }
        StackRange[] ranges = entry.AudioAttributesCompatParcelizer();
        // An entry with an empty range array yields no highlight at all.
        if (ranges.length <= 0) {
            return null;
        }
        int stackIndex = nearestStackIndex(ranges, f2);
        // The position uses the base highlight's x and the chosen range's upper bound, converted
        // with the transformer for the data set's axis.
        PointD pixels = this.chart.transformer(dataSet.axisDependency()).pixelsForValues(highlight.getX(), ranges[stackIndex].to);
        HighlightInfo stacked = new HighlightInfo(entry.MediaBrowserCompatCustomActionResultReceiver(), entry.read(), (float) pixels.x, (float) pixels.y, highlight.getDataSetIndex(), stackIndex, highlight.getAxis());
        // pixels is recycled only after its coordinates have been copied into the new highlight.
        PointD.recycle(pixels);
        return stacked;
    }
}
