/*
 * Binds the eleven SubjectPercentileViewHolder fields to views looked up by id in source, and
 * clears them in unbind. A missing id or a view of the wrong class fails at construction with an
 * IllegalStateException naming the field, instead of surfacing later as a null dereference in a
 * setter.
 */
package com.torrerix.ui.viewholder.test;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class SubjectPercentileViewHolder_ViewBinding implements Unbinder {
    private SubjectPercentileViewHolder target;

    public SubjectPercentileViewHolder_ViewBinding(SubjectPercentileViewHolder target, View source) {
        this.target = target;
        target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
        target.tvSubjectLabel = Utils.findRequiredViewAsType(source, R.id.tvSubjectLabel, "field 'tvSubjectLabel'", TextView.class);
        target.tvSubjectScore = Utils.findRequiredViewAsType(source, R.id.tvSubjectScore, "field 'tvSubjectScore'", TextView.class);
        // The percentile bar is checked as a ProgressBar, which setPercentileProgress relies on.
        target.progressSubjectPercentile = Utils.findRequiredViewAsType(source, R.id.progressSubjectPercentile, "field 'progressSubjectPercentile'", ProgressBar.class);
        target.tvSubjectPercentile = Utils.findRequiredViewAsType(source, R.id.tvSubjectPercentile, "field 'tvSubjectPercentile'", TextView.class);
        // percentileContainer is typed View, so only its presence is required and no class check
        // is made.
        target.percentileContainer = Utils.findRequiredView(source, R.id.percentileContainer, "field 'percentileContainer'");
        target.tvCorrectAnswersPercentage = Utils.findRequiredViewAsType(source, R.id.tvCorrectAnswersPercentage, "field 'tvCorrectAnswersPercentage'", TextView.class);
        target.tvTotalQuestions = Utils.findRequiredViewAsType(source, R.id.tvTotalQuestions, "field 'tvTotalQuestions'", TextView.class);
        // tvCorrectCount, tvWrongCount and tvSkippedCount are looked up only within this holder's
        // source, so ids shared with other layouts do not clash.
        target.tvCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvCorrectCount, "field 'tvCorrectCount'", TextView.class);
        target.tvWrongCount = Utils.findRequiredViewAsType(source, R.id.tvWrongCount, "field 'tvWrongCount'", TextView.class);
        target.tvSkippedCount = Utils.findRequiredViewAsType(source, R.id.tvSkippedCount, "field 'tvSkippedCount'", TextView.class);
    }

    @Override
    public void unbind() {
        SubjectPercentileViewHolder target = this.target;
        // A holder can be unbound only once; the saved local lets the fields be cleared after the
        // target reference is dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this, no holder setter may be called, since each one would dereference a null
        // field.
        target.tvSubjectName = null;
        target.tvSubjectLabel = null;
        target.tvSubjectScore = null;
        target.progressSubjectPercentile = null;
        target.tvSubjectPercentile = null;
        target.percentileContainer = null;
        target.tvCorrectAnswersPercentage = null;
        target.tvTotalQuestions = null;
        target.tvCorrectCount = null;
        target.tvWrongCount = null;
        target.tvSkippedCount = null;
    }
}
