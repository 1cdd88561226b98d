/*
 * Connects AdditionalFeedbackActivity to its layout by looking up the message field and the submit
 * and back buttons in the given root view. Taps on the buttons are routed to clickSubmitFeedback
 * and clickBack. unbind reverses this and may run only once.
 */
package com.torrerix.ui.activities.learn.additionalfeedback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;

public class AdditionalFeedbackActivity_ViewBinding implements Unbinder {
    private AdditionalFeedbackActivity target;

    private View submitFeedbackView;

    private View backView;

    public AdditionalFeedbackActivity_ViewBinding(final AdditionalFeedbackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw if the id is absent from source, so
        // the layout must hold all three views. The quoted string names the member in that error
        // message.
        target.etFeedbackMessage = Utils.findRequiredViewAsType(source, R.id.etFeedbackMessage, "field 'etFeedbackMessage'", CustomEditView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmitFeedback, "method 'clickSubmitFeedback'");
        submitFeedbackView = view;
        // The debouncing listener ignores repeat taps that arrive in the same main-thread cycle,
        // so a fast double tap submits only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSubmitFeedback();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    public void unbind() {
        AdditionalFeedbackActivity target = this.target;
        // Clearing target before anything else lets a second unbind call fail fast with this
        // exception, rather than touching views that are already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etFeedbackMessage = null;

        // Removing the listeners drops the anonymous classes that hold target, so the buttons no
        // longer keep the activity reachable.
        submitFeedbackView.setOnClickListener(null);
        submitFeedbackView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
