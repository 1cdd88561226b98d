/*
 * Wires every field of a ScoreCardViewHolder to a view found by id in the inflated source, and
 * later releases them. The constructor must run before any ScoreCardView method is used, since
 * each of those methods dereferences a field set here. unbind reverses this and can run only once.
 */
package com.torrerix.ui.viewholder.test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.torrerix.R;

public class ScoreCardViewHolder_ViewBinding implements Unbinder {
    private ScoreCardViewHolder target;

    public ScoreCardViewHolder_ViewBinding(ScoreCardViewHolder target, View source) {
        this.target = target;
        target.vPercentileCard = Utils.findRequiredView(source, R.id.vPercentileCard, "field 'vPercentileCard'");
        target.tvPercentile = Utils.findRequiredViewAsType(source, R.id.tvPercentile, "field 'tvPercentile'", TextView.class);
        // findRequiredViewAsType both requires the view and checks that it is a
        // MagicProgressCircle. It throws IllegalStateException with the quoted field description
        // when the id is missing or the type differs.
        target.correctProgress = Utils.findRequiredViewAsType(source, R.id.correctProgress, "field 'correctProgress'", MagicProgressCircle.class);
        target.wrongProgress = Utils.findRequiredViewAsType(source, R.id.wrongProgress, "field 'wrongProgress'", MagicProgressCircle.class);
        target.skippedProgress = Utils.findRequiredViewAsType(source, R.id.skippedProgress, "field 'skippedProgress'", MagicProgressCircle.class);
        // Plain findRequiredView is used for fields declared as View, so no type check is made.
        target.correctProgressLayout = Utils.findRequiredView(source, R.id.vCorrectLayout, "field 'correctProgressLayout'");
        target.wrongProgressLayout = Utils.findRequiredView(source, R.id.vWrongLayout, "field 'wrongProgressLayout'");
        target.skippedProgressLayout = Utils.findRequiredView(source, R.id.vSkipLayout, "field 'skippedProgressLayout'");
        target.tvCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvCorrectCount, "field 'tvCorrectCount'", TextView.class);
        target.tvWrongCount = Utils.findRequiredViewAsType(source, R.id.tvWrongCount, "field 'tvWrongCount'", TextView.class);
        target.tvSkippedCount = Utils.findRequiredViewAsType(source, R.id.tvSkippedCount, "field 'tvSkippedCount'", TextView.class);
        // The resource id is spelled tvPerformaceScore while the field is tvPerformanceScore;
        // renaming either side means keeping this mapping in step with the layout.
        target.tvPerformanceScore = Utils.findRequiredViewAsType(source, R.id.tvPerformaceScore, "field 'tvPerformanceScore'", TextView.class);
        target.tvPerformanceOutOf = Utils.findRequiredViewAsType(source, R.id.tvPerformanceOutOf, "field 'tvPerformanceOutOf'", TextView.class);
        target.tvDetailAnalyticsAnnounceLater = Utils.findRequiredView(source, R.id.tvDetailAnalyticsAnnounceLater, "field 'tvDetailAnalyticsAnnounceLater'");
    }

    @Override
    public void unbind() {
        ScoreCardViewHolder target = this.target;
        // Clearing this.target first makes any further unbind throw, so the views are released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field lets the inflated views be collected even if the holder itself is
        // still referenced.
        target.vPercentileCard = null;
        target.tvPercentile = null;
        target.correctProgress = null;
        target.wrongProgress = null;
        target.skippedProgress = null;
        target.correctProgressLayout = null;
        target.wrongProgressLayout = null;
        target.skippedProgressLayout = null;
        target.tvCorrectCount = null;
        target.tvWrongCount = null;
        target.tvSkippedCount = null;
        target.tvPerformanceScore = null;
        target.tvPerformanceOutOf = null;
        target.tvDetailAnalyticsAnnounceLater = null;
    }
}
