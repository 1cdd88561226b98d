/*
 * Draws a combined chart by handing each drawing phase to one sub-renderer per data type the chart
 * holds. createRenderers builds that list in the chart's draw order, so each phase runs the
 * renderers in that order and later ones paint over earlier ones. The list reflects the chart's
 * data as of the last createRenderers call. The chart is held only weakly. When highlights are
 * drawn, each renderer gets just the highlights whose data index matches its own data, plus those
 * marked -1.
 */
package x;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CombinedChartRenderer extends ChartRenderer {
    /**
     * all rederers for the different kinds of data this combined-renderer can draw
     */
    private List<ChartRenderer> renderers = new ArrayList<>(5);

    /**
     * Weak, so this renderer does not keep the chart alive; once the chart is collected,
     * createRenderers leaves the list empty and drawHighlighted returns at once.
     */
    private WeakReference<Chart> chartRef;
    /**
     * Reused scratch list for the highlights meant for one renderer, so no new list is made per
     * pass; it is cleared before each renderer.
     */
    private List<Highlight> highlightBuffer = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator,
            ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        chartRef = new WeakReference<>(chart);
        // Builds the first list from the data present now; a data type that is null at this point
        // gets no renderer until createRenderers runs again.
        this.createRenderers();
    }

    /**
     * Creates the renderers needed for this combined-renderer in the required
     * order. Also takes the DrawOrder into consideration.
     */
    public final void createRenderers() {

        // Cleared first so that calling this again replaces the renderers rather than adding more.
        renderers.clear();
        CombinedChart chart = (CombinedChart) chartRef.get();
        if (chart == null) return;

        // The position in this list decides drawing order, because every phase below walks the
        // list from front to back.
        for (CombinedChart.DrawOrder drawOrder : chart.getDrawOrder()) {

            switch (drawOrder) {
                case BAR:
                    // A type whose data is null gets no renderer, so no phase does anything for
                    // it.
                    if (chart.getBarData() != null)
                        renderers.add(new BarRenderer(chart, animator, viewPortHandler));
                    break;

                case LINE:
                    if (chart.getLineData() != null)
                        renderers.add(new LineRenderer(chart, animator, viewPortHandler));
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null)
                        renderers.add(new CandleRenderer(chart, animator, viewPortHandler));
                    break;

                case SCATTER:
                    if (chart.getScatterData() != null)
                        renderers.add(new ScatterRenderer(chart, animator, viewPortHandler));
                    break;

                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        renderers.add(new BubbleRenderer(chart, animator, viewPortHandler));
                    break;
            }
        }
    }

    @Override
    public final void initBuffers() {
        // Each phase runs across all renderers before the next phase starts, so, for example, all
        // data is drawn before any values.
        for (ChartRenderer renderer : renderers) renderer.initBuffers();
    }

    @Override
    public final void drawData(Canvas c) {
        for (ChartRenderer renderer : renderers) renderer.drawData(c);
    }

    @Override
    public final void drawValues(Canvas c) {
        for (ChartRenderer renderer : renderers) renderer.drawValues(c);
    }

    @Override
    public final void drawExtras(Canvas c) {
        for (ChartRenderer renderer : renderers) renderer.drawExtras(c);
    }

    @Override
    public final void drawHighlighted(Canvas c,
            Highlight[] indices) {
        Chart chart = chartRef.get();

        if (chart == null) return;

        for (ChartRenderer renderer : renderers) {

            ChartData data = null;

            // Recovers the data object this renderer draws from its own data provider; a renderer
            // of any other type leaves data null.
            if (renderer instanceof BarRenderer) data = ((BarRenderer) renderer).dataProvider.getBarData();
            else if (renderer instanceof LineRenderer) data = ((LineRenderer) renderer).dataProvider.getLineData();
            else if (renderer instanceof CandleRenderer) data = ((CandleRenderer) renderer).dataProvider.getCandleData();
            else if (renderer instanceof ScatterRenderer) data = ((ScatterRenderer) renderer).dataProvider.getScatterData();
            else if (renderer instanceof BubbleRenderer) data = ((BubbleRenderer) renderer).dataProvider.getBubbleData();

            // The renderer's data index is where its data sits in the combined data's getAllData
            // list; if that list is [line, bar], the bar renderer gets 1, and an unmatched
            // renderer gets -1.
            int dataIndex = data == null ? -1 : ((CombinedChartData) chart.getData())
                    .getAllData().indexOf(data);

            highlightBuffer.clear();
            for (Highlight h : indices) {
                // Highlights with index 0, 1 and -1 sent to a renderer whose index is 1 leave just
                // the 1 and the -1 ones, since -1 goes to every renderer.
                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1)
                    highlightBuffer.add(h);
            }

            // Copied into a new array because the buffer is cleared and refilled for the next
            // renderer.
            renderer.drawHighlighted(c, highlightBuffer.toArray(new Highlight[highlightBuffer.size()]));
        }
    }
}
