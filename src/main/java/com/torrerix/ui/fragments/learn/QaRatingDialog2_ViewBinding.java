/*
 * Connects QaRatingDialog2 to its inflated layout. The constructor finds each view by id in
 * source, casts it where a specific type is needed and stores it in the dialog's fields. It then
 * routes clicks on the submit, okay and skip views to submitFeedback, clickOkButton and clickSkip.
 * A missing or wrongly typed required view makes the lookup throw, with the field named in the
 * message. unbind clears every field and listener and may be called only once.
 */
package com.torrerix.ui.fragments.learn;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.LottieRatingBar;

public class QaRatingDialog2_ViewBinding implements Unbinder {

    private QaRatingDialog2 target;

    /**
     * Held apart from the dialog's fields so unbind can detach each listener after those fields
     * are nulled.
     */
    private View submitButtonView;
    private View okButtonView;
    private View skipButtonView;

    public QaRatingDialog2_ViewBinding(final QaRatingDialog2 target, View source) {
        this.target = target;

        View view;
        target.mFeedbackMsgView = Utils.findRequiredViewAsType(source, R.id.feedback_edit_text, "field 'mFeedbackMsgView'", EditText.class);
        target.mCompletedTextView = Utils.findRequiredViewAsType(source, R.id.feedback_completed_view, "field 'mCompletedTextView'", TextView.class);
        target.mRatingTitleView = Utils.findRequiredViewAsType(source, R.id.rating_msg_title, "field 'mRatingTitleView'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.lottieRatingBar, "field 'ratingBar'", LottieRatingBar.class);
        view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitButton' and method 'submitFeedback'");
        target.mSubmitButton = view;
        submitButtonView = view;
        // Debounced, so a second tap that arrives before the first has been handled does not call
        // submitFeedback again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitFeedback();
            }
        });
        target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
        target.mSubmittedView = Utils.findRequiredView(source, R.id.submitted_view, "field 'mSubmittedView'");
        view = Utils.findRequiredView(source, R.id.okay_button, "field 'mOkButton' and method 'clickOkButton'");
        target.mOkButton = view;
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOkButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.skipTextVIew, "field 'mSkipView' and method 'clickSkip'");
        target.mSkipView = view;
        skipButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSkip();
            }
        });
    }

    @Override
    public void unbind() {
        QaRatingDialog2 target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so the check above catches a repeat call.
        this.target = null;

        target.mFeedbackMsgView = null;
        target.mCompletedTextView = null;
        target.mRatingTitleView = null;
        target.ratingBar = null;
        target.mSubmitButton = null;
        target.mLoadingView = null;
        target.mSubmittedView = null;
        target.mOkButton = null;
        target.mSkipView = null;

        // Removing the listeners stops the views from holding the dialog through their click
        // callbacks, which capture target.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
        skipButtonView.setOnClickListener(null);
        skipButtonView = null;
    }
}
