/*
 * Holds typed references to the views of a module statistics layout whose root is a LinearLayout,
 * including text counters, two dividers and a pie chart. Instances come only from bind, which
 * looks up each required child by resource id under the given root and fails fast on the first
 * absent one. Callers then use the fields directly and need no further lookups. getRoot and
 * getRootView both return the same root layout.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModuleStatsBinding implements ViewBinding {
    /**
     * Root layout passed to bind; getRoot and getRootView both return it.
     */
    private final LinearLayout rootView;
    public final TextView attemptedModuleCount;
    /**
     * Unlike the other child views, the two dividers are private and non-final, so callers cannot
     * reach them through this binding.
     */
    private View bottomDivider;
    public final LinearLayout llModuleChart;
    public final LinearLayout llModuleStats;
    public final TextView mcqCountForRevision;
    public final PieChart pieChartModuleScore;
    public final TextView revisedMcqCount;
    public final TextView statsHeader;
    private View topDivider;
    public final TextView tvNeedsRevisionMcqCount;
    public final TextView tvRevisedMcqCount;
    public final TextView tvTotalMcqCount;

    /**
     * Private, so bind is the only way to build an instance, and only after every child view has
     * been found.
     */
    private ModuleStatsBinding(LinearLayout rootView, TextView attemptedModuleCount,
            View bottomDivider, LinearLayout llModuleChart,
            LinearLayout llModuleStats, TextView mcqCountForRevision,
            PieChart pieChartModuleScore, TextView revisedMcqCount,
            TextView statsHeader, View topDivider,
            TextView tvNeedsRevisionMcqCount, TextView tvRevisedMcqCount,
            TextView tvTotalMcqCount) {
        this.rootView = rootView;
        this.attemptedModuleCount = attemptedModuleCount;
        this.bottomDivider = bottomDivider;
        this.llModuleChart = llModuleChart;
        this.llModuleStats = llModuleStats;
        this.mcqCountForRevision = mcqCountForRevision;
        this.pieChartModuleScore = pieChartModuleScore;
        this.revisedMcqCount = revisedMcqCount;
        this.statsHeader = statsHeader;
        this.topDivider = topDivider;
        this.tvNeedsRevisionMcqCount = tvNeedsRevisionMcqCount;
        this.tvRevisedMcqCount = tvRevisedMcqCount;
        this.tvTotalMcqCount = tvTotalMcqCount;
    }

    /**
     * Satisfies the ViewBinding contract by delegating to getRootView, so both return the same
     * LinearLayout.
     */
    @Override
    public final View getRoot() {
        return getRootView();
    }

    public final LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Looks up every child view under rootView and builds the binding. On the first of the twelve
     * ids that cannot be found, it throws NullPointerException naming that id's resource, so a
     * layout missing any child never yields a partial binding.
     */
    public static ModuleStatsBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it still holds the id that failed.
        int id;
        // Labeled block: each failed lookup breaks out past the return and lands on the error path
        // below; only a full pass reaches the constructor.
        missingId: {
            id = R.id.attemptedModuleCount;
            TextView attemptedModuleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (attemptedModuleCount == null) {
                break missingId;
            }

            id = R.id.bottomDivider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.llModuleChart;
            LinearLayout llModuleChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llModuleChart == null) {
                break missingId;
            }

            id = R.id.llModuleStats;
            LinearLayout llModuleStats = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llModuleStats == null) {
                break missingId;
            }

            id = R.id.mcqCountForRevision;
            TextView mcqCountForRevision = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mcqCountForRevision == null) {
                break missingId;
            }

            id = R.id.pieChartModuleScore;
            PieChart pieChartModuleScore = (PieChart) ViewBindings.findChildViewById(rootView, id);
            if (pieChartModuleScore == null) {
                break missingId;
            }

            id = R.id.revisedMcqCount;
            TextView revisedMcqCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (revisedMcqCount == null) {
                break missingId;
            }

            id = R.id.statsHeader;
            TextView statsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statsHeader == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.tvNeedsRevisionMcqCount;
            TextView tvNeedsRevisionMcqCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeedsRevisionMcqCount == null) {
                break missingId;
            }

            id = R.id.tvRevisedMcqCount;
            TextView tvRevisedMcqCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRevisedMcqCount == null) {
                break missingId;
            }

            id = R.id.tvTotalMcqCount;
            TextView tvTotalMcqCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMcqCount == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so a root of any other view type throws
            // ClassCastException here.
            return new ModuleStatsBinding((LinearLayout) rootView, attemptedModuleCount,
                    bottomDivider, llModuleChart, llModuleStats, mcqCountForRevision,
                    pieChartModuleScore, revisedMcqCount, statsHeader, topDivider,
                    tvNeedsRevisionMcqCount, tvRevisedMcqCount, tvTotalMcqCount);
        }
        // Turns the numeric id into its resource name, so a missing statsHeader is reported by
        // name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
