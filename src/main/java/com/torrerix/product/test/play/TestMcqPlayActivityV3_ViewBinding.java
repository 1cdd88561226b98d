/*
 * Binds the play screen's views and taps. The constructor looks up each required view in source,
 * stores it in the activity's field and attaches a click listener that calls the matching activity
 * handler. Every view that gets a listener is also kept here so unbind can detach it. unbind
 * clears the activity's fields, removes the listeners and then runs the parent binding's cleanup,
 * and it may run only once.
 */
package com.torrerix.product.test.play;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqActivity2_ViewBinding;
import com.torrerix.ui.views.TimerView;

public class TestMcqPlayActivityV3_ViewBinding extends BaseMcqActivity2_ViewBinding {
    /**
     * Held until unbind runs; clearing it there is what makes a second unbind fail.
     */
    private TestMcqPlayActivityV3 target;

    /**
     * These hold the views that got a click listener so unbind can remove it. Five of them
     * (tooltip mock, tooltip done, submit, discard and review grid) have no field in the activity
     * and are reachable only here.
     */
    private View reviewMenuView;
    private View reviewCloseView;
    private View mainButtonView;
    private View starView;
    private View reviewGridView;
    private View tooltipMockView;
    private View submitView;
    private View errorRetryView;
    private View exitButtonView;
    private View discardView;
    private View tooltipDoneView;

    public TestMcqPlayActivityV3_ViewBinding(final TestMcqPlayActivityV3 target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting the given description, when the
        // id is missing from the layout. A view removed from the layout therefore fails at bind
        // time rather than on first use.
        target.mTooltipContainer = Utils.findRequiredView(source, R.id.tool_tip_container, "field 'mTooltipContainer'");
        target.mActionSheetContainer = Utils.findRequiredView(source, R.id.action_sheet_container, "field 'mActionSheetContainer'");
        // One lookup serves both the field and the click handler, and the description names both
        // so a failure reports each use.
        view = Utils.findRequiredView(source, R.id.action_test_review_menu, "field 'mReviewMenuButton' and method 'onReviewMenuTapped'");
        target.mReviewMenuButton = view;
        reviewMenuView = view;
        // Butter Knife's debouncing listeners share one flag, so a second tap on any bound button
        // right after the first is ignored until the first tap has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReviewMenuTapped();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_test_review_close, "field 'mReviewCloseButton' and method 'onReviewCloseTapped'");
        target.mReviewCloseButton = view;
        reviewCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReviewCloseTapped();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_test_main_button, "field 'mActionButtonView' and method 'onMainButtonTapped'");
        // castView checks that the found view is a TextView and throws with the given description
        // if it is not.
        target.mActionButtonView = Utils.castView(view, R.id.action_test_main_button,
                "field 'mActionButtonView'", TextView.class);
        mainButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMainButtonTapped();
            }
        });
        target.mQuestionNumberView = Utils.findRequiredViewAsType(source, R.id.question_number_view,
                "field 'mQuestionNumberView'", TextView.class);
        // findRequiredViewAsType does the lookup and the type check in one call.
        target.mTimerView = Utils.findRequiredViewAsType(source, R.id.timer_text_view, "field 'mTimerView'", TimerView.class);
        target.mActionSheetBgView = Utils.findRequiredView(source, R.id.action_sheet_bg, "field 'mActionSheetBgView'");
        view = Utils.findRequiredView(source, R.id.action_test_star, "field 'mStarView' and method 'onStarTapped'");
        target.mStarView = view;
        starView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStarTapped();
            }
        });
        target.mActionSheetInnerContainer = Utils.findRequiredView(source, R.id.action_sheet_inner_container,
                "field 'mActionSheetInnerContainer'");
        target.mErrorRootView = Utils.findRequiredView(source, R.id.timer_error_root, "field 'mErrorRootView'");
        target.mErrorTitleView = Utils.findRequiredViewAsType(source, R.id.err_title, "field 'mErrorTitleView'", TextView.class);
        target.mErrorMsgView = Utils.findRequiredViewAsType(source, R.id.err_msg, "field 'mErrorMsgView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.action_err_retry_button, "field 'mErrorRetryView' and method 'onErrorRetryTapped'");
        target.mErrorRetryView = view;
        errorRetryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onErrorRetryTapped();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_err_exit_button, "field 'mExitButton' and method 'onExitButtonTapped'");
        target.mExitButton = Utils.castView(view, R.id.action_err_exit_button, "field 'mExitButton'", TextView.class);
        exitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExitButtonTapped();
            }
        });
        // This view has a handler but no activity field, so the description names only the method.
        view = Utils.findRequiredView(source, R.id.tool_tip_mock_button, "method 'onTooltipMockTapped'");
        tooltipMockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTooltipMockTapped();
            }
        });
        view = Utils.findRequiredView(source, R.id.tool_tip_done, "method 'onTooltipDoneTapped'");
        tooltipDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTooltipDoneTapped();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_test_complete, "method 'onSubmitButtonTapped'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitButtonTapped();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_test_discard, "method 'onDiscardButtonTapped'");
        discardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDiscardButtonTapped();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_test_review, "method 'onReviewGridTapped'");
        reviewGridView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReviewGridTapped();
            }
        });
    }

    @Override
    public void unbind() {
        TestMcqPlayActivityV3 target = this.target;
        // A second call fails here because the first call has already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else so that any repeated call hits the check above.
        this.target = null;

        // The activity stops holding its views once these are nulled, and the null check on
        // mTimerView in onDestroy depends on this.
        target.mTooltipContainer = null;
        target.mActionSheetContainer = null;
        target.mReviewMenuButton = null;
        target.mReviewCloseButton = null;
        target.mActionButtonView = null;
        target.mQuestionNumberView = null;
        target.mTimerView = null;
        target.mActionSheetBgView = null;
        target.mStarView = null;
        target.mActionSheetInnerContainer = null;
        target.mErrorRootView = null;
        target.mErrorTitleView = null;
        target.mErrorMsgView = null;
        target.mErrorRetryView = null;
        target.mExitButton = null;

        // Each listener is removed before its reference is dropped, so these views can no longer
        // call into the activity.
        reviewMenuView.setOnClickListener(null);
        reviewMenuView = null;
        reviewCloseView.setOnClickListener(null);
        reviewCloseView = null;
        mainButtonView.setOnClickListener(null);
        mainButtonView = null;
        starView.setOnClickListener(null);
        starView = null;
        errorRetryView.setOnClickListener(null);
        errorRetryView = null;
        exitButtonView.setOnClickListener(null);
        exitButtonView = null;
        tooltipMockView.setOnClickListener(null);
        tooltipMockView = null;
        tooltipDoneView.setOnClickListener(null);
        tooltipDoneView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        discardView.setOnClickListener(null);
        discardView = null;
        reviewGridView.setOnClickListener(null);
        reviewGridView = null;

        // The parent's cleanup runs last, after this class's own bindings are gone.
        super.unbind();
    }
}
