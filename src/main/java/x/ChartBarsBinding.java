/*
 * Binds a chart layout whose ConstraintLayout root holds a GridLinesView, a guideline, a
 * RecyclerView of bars, a y_label_container LinearLayout and a nested top container. bind resolves
 * each child by id. It hands the top container's view to TopContainerBinding.bind and stores the
 * resulting nested binding in topContainer. getRoot returns the root through rootView.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;

import com.torrerix.ui.activities.test.gta.GridLinesView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChartBarsBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private GridLinesView bgChart;
    private androidx.constraintlayout.widget.Guideline guideline3;
    private LinearLayout yLabelContainer;
    public final androidx.recyclerview.widget.RecyclerView rvChartBars;
    private androidx.constraintlayout.widget.ConstraintLayout cardProgressAnalytics;
    public final TopContainerBinding topContainer;
    /**
     * rootLayout and root are the same object, because bind passes the inflated view for both.
     */
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private ChartBarsBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, GridLinesView gridLinesView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, androidx.constraintlayout.widget.Guideline guideline, androidx.recyclerview.widget.RecyclerView recyclerView, TopContainerBinding topContainerBinding, LinearLayout linearLayout) {
        this.root = constraintLayout;
        this.bgChart = gridLinesView;
        this.cardProgressAnalytics = constraintLayout2;
        this.rootLayout = constraintLayout3;
        this.guideline3 = guideline;
        this.rvChartBars = recyclerView;
        this.topContainer = topContainerBinding;
        this.yLabelContainer = linearLayout;
    }

    private androidx.constraintlayout.widget.ConstraintLayout rootView() {
        return this.root;
    }

    public static ChartBarsBinding bind(View view) {
        // Declared outside the if so the top container lookup can be assigned inline inside the
        // condition on the rvChartBars check.
        View findViewById;
        int i = com.torrerix.R.id.bg_chart;
        GridLinesView gridLinesView = (GridLinesView) ViewBindings.findChildViewById(view, i);
        if (gridLinesView != null) {
            i = com.torrerix.R.id.cardProgressAnalytics;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                // The root cast sits between lookups. A root that is not a ConstraintLayout
                // therefore throws ClassCastException before guideline3 and later ids are checked.
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) view;
                i = com.torrerix.R.id.guideline3;
                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline != null) {
                    i = com.torrerix.R.id.rvChartBars;
                    androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, i);
                    // Because && short-circuits, i is switched to top_container only when
                    // rvChartBars was found. If rvChartBars is null, i still holds its id, and the
                    // exception names rvChartBars rather than top_container.
                    if (recyclerView != null && (findViewById = ViewBindings.findChildViewById(view, (i = com.torrerix.R.id.top_container))) != null) {
                        // Any exception thrown by TopContainerBinding.bind propagates straight out
                        // of this bind and never reaches the throw below.
                        TopContainerBinding topContainerBinding = TopContainerBinding.bind(findViewById);
                        i = com.torrerix.R.id.y_label_container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            // constraintLayout2, the root, fills both the root and rootLayout
                            // slots. constraintLayout, found by the cardProgressAnalytics id, goes
                            // to cardProgressAnalytics.
                            return new ChartBarsBinding(constraintLayout2, gridLinesView, constraintLayout, constraintLayout2, guideline, recyclerView, topContainerBinding, linearLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return rootView();
    }
}
