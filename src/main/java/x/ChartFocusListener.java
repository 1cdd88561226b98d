/*
 * Forwards every focus change to chart.handleFocusChange, ignoring which view changed and whether
 * focus was gained or lost.
 */
package x;

import android.view.View;

public final class ChartFocusListener implements View.OnFocusChangeListener {
    private Chart chart;

    public ChartFocusListener(Chart chart) {
        this.chart = chart;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        this.chart.handleFocusChange();
    }
}
