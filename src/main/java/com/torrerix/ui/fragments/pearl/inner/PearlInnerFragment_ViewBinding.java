/*
 * Connects PearlInnerFragment's report-error view and related-MCQ label to its fields and click
 * methods for ButterKnife. It checks that both views exist and that the label is a CustomTextView.
 * unbind clears everything exactly once.
 */
package com.torrerix.ui.fragments.pearl.inner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

@SuppressWarnings("ALL")
public class PearlInnerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks the binding as released.
     */
    private PearlInnerFragment target;
    private View mReportErrorViewView;
    private View tvRelatedMcqCountView;

    public PearlInnerFragment_ViewBinding(final PearlInnerFragment target, View source) {
        this.target = target;

        // Throws, naming the field and its method, if the layout lacks report_error.
        View reportErrorView = Utils.findRequiredView(source, R.id.report_error, "field 'mReportErrorView' and method 'onReportErrorClick'");
        target.mReportErrorView = reportErrorView;
        mReportErrorViewView = reportErrorView;
        // Debounced, so rapid taps open the report dialog only once per burst.
        reportErrorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                // The clicked view is passed on because onReportErrorClick takes it as a
                // parameter.
                target.onReportErrorClick(source2);
            }
        });
        
        View relatedMcqCount = Utils.findRequiredView(source, R.id.tv_related_mcq, "field 'tvRelatedMcqCount' and method 'onRelatedMcqClicked'");
        target.tvRelatedMcqCount = Utils.castView(relatedMcqCount, R.id.tv_related_mcq, "field 'tvRelatedMcqCount'", CustomTextView.class);
        tvRelatedMcqCountView = relatedMcqCount;
        relatedMcqCount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                target.onRelatedMcqClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PearlInnerFragment target = this.target;
        // A repeated unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mReportErrorView = null;
        target.tvRelatedMcqCount = null;

        // Removing the listeners stops the views from referencing the fragment after unbind.
        mReportErrorViewView.setOnClickListener(null);
        mReportErrorViewView = null;
        tvRelatedMcqCountView.setOnClickListener(null);
        tvRelatedMcqCountView = null;
    }
}
