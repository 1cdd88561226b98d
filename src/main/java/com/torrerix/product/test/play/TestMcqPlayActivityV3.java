/*
 * Runs a timed multiple-choice test screen as a passive view. Taps, the back key, dialog choices
 * and broadcast results are each forwarded to the presenter. The presenter calls back through the
 * TestPlayView methods to change the page, run the timer, toggle the star, and show errors, the
 * action sheet, dialogs and the review grid. Every dialog is stored in the shared currentDialog
 * field, so a newer dialog replaces the reference to an older one. The score screen is opened for
 * a result so that its closing can be reported back to the presenter.
 */
package com.torrerix.product.test.play;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.product.test.play.contract.TestPlayPresenter;
import com.torrerix.product.test.play.contract.TestPlayView;
import com.torrerix.product.test.play.contract.TimerUpdateListener;
import com.torrerix.product.test.play.reviewgrid.QuestionGridFragment;
import x.ViewUtils;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.DialogFactory;
import com.torrerix.receivers.SubmitReceiver;
import com.torrerix.receivers.results.AnswerResultFactory;
import com.torrerix.receivers.results.GuessResultFactory;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqActivity2;
import com.torrerix.ui.adapter.mcq.McqPlayAdapter;
import com.torrerix.ui.activities.test.score.TestScoreActivity;
import com.torrerix.ui.dialogs.ConfirmationDialog;
import com.torrerix.ui.dialogs.TestCompleteDialog;
import com.torrerix.ui.views.TimerView;

public class TestMcqPlayActivityV3 extends BaseMcqActivity2<TestPlayPresenter, McqPlayAdapter>
        implements TestPlayView,
            TestCompleteDialog.TestCompleteDialogListener{
    @BindView(R.id.action_test_main_button) TextView mActionButtonView;
    @BindView(R.id.question_number_view) TextView mQuestionNumberView;
    @BindView(R.id.timer_text_view) TimerView mTimerView;
    @BindView(R.id.action_sheet_bg) View mActionSheetBgView;
    @BindView(R.id.action_sheet_container) View mActionSheetContainer;
    @BindView(R.id.action_sheet_inner_container) View mActionSheetInnerContainer;
    @BindView(R.id.action_test_review_menu) View mReviewMenuButton;
    @BindView(R.id.action_test_review_close) View mReviewCloseButton;
    @BindView(R.id.timer_error_root) View mErrorRootView;
    @BindView(R.id.err_title) TextView mErrorTitleView;
    @BindView(R.id.err_msg) TextView mErrorMsgView;
    @BindView(R.id.action_err_retry_button) View mErrorRetryView;
    @BindView(R.id.action_err_exit_button) TextView mExitButton;
    @BindView(R.id.action_test_star) View mStarView;
    @BindView(R.id.tool_tip_container) View mTooltipContainer;

    /**
     * A submit broadcast goes to onTestSubmitted, which starts the same presenter.submit path as
     * the submit button.
     */
    private SubmitReceiver submitReceiver = new SubmitReceiver(this::onTestSubmitted);

    /**
     * Routes confirmation-dialog choices by command type. Types 0, 1 and 2 match the ids passed to
     * ConfirmationDialog in showDiscardDialog, showTimeOverDialog and showExitDialog. Each known
     * case dismisses the current dialog first and then acts on whether the result was
     * RESULT_NEGLECT. An unknown command type does nothing, not even dismiss.
     */
    private ActionReceiver actionReceiver = new ActionReceiver() {

        @Override
        public void onAction(Context context, int commandType, int result, Bundle data) {
            switch (commandType) {
                case 0:
                    dismissDialog();
                    // Neglect is the choice labelled yes_discard in showDiscardDialog; any other
                    // result value keeps the test running.
                    if (result == ActionReceiver.RESULT_NEGLECT) {
                        presenter.discardConfirmed();
                    } else {
                        presenter.discardCancelled();
                    }
                    break;
                case 1:
                    dismissDialog();
                    // Neglect maps to the discard label and every other result submits, so submit
                    // is also the fallback for any unexpected result value.
                    if (result == ActionReceiver.RESULT_NEGLECT) {
                        presenter.timeOverDiscard();
                    } else {
                        presenter.timeOverSubmit();
                    }
                    break;
                case 2:
                    dismissDialog();
                    // Only neglect, labelled exit, closes the screen; any other result just closes
                    // the dialog and the test goes on.
                    if (result == ActionReceiver.RESULT_NEGLECT) {
                        finish();
                    }
                    break;
                case 3:
                    dismissDialog();
                    // The test here is the reverse of the cases above: a result other than neglect
                    // cancels the submit, and neglect confirms it.
                    if (result != ActionReceiver.RESULT_NEGLECT) {
                        presenter.onSubmitCancelled();
                    } else {
                        presenter.onSubmitConfirmed();
                    }
                    break;
            }
        }
    };
    /**
     * Guess-mark broadcasts reach presenter.onMcqGuessed through onMcqGuessed.
     */
    private AnswerResultFactory guessReceiver = new AnswerResultFactory(this::onMcqGuessed);
    /**
     * Reports an answer to the presenter with the MCQ id and whether it was answered.
     */
    private GuessResultFactory answerReceiver = new GuessResultFactory() {

        @Override
        public void onResult(String mcqId, boolean answered) {
            presenter.onMcqAnswered(mcqId, answered);
        }
    };
    /**
     * Navigation broadcasts reach presenter.navigate with the parent and question ids; the Context
     * argument is dropped.
     */
    private DialogFactory gotoReceiver = new DialogFactory(this::onNavigate);

    private void onTestSubmitted(String id) {
        presenter.submit();
    }

    private void onMcqGuessed(String mcqId, boolean guessed) {
        presenter.onMcqGuessed(mcqId, guessed);
    }

    private void onNavigate(Context context, String parentId, String mcqId) {
        presenter.navigate(parentId, mcqId);
    }


    /////////////////////////////////////////////OVERRIDDEN METHODS//////////////////////////////////////////////////

    @Override
    public int getLayoutId() {
        return R.layout.screen_test_play;
    }

    @Override
    protected void onDestroy() {
        // unbind in the view binding sets mTimerView to null, so the check avoids a crash if that
        // has already run. Stopping before super.onDestroy ends the ticking while the reference is
        // still set.
        if (mTimerView != null) {
            mTimerView.stop();
        }
        super.onDestroy();
    }

    ///////////////////////////////////////////////BUTTER KNIFE METHODS////////////////////////////////////////

    @OnClick(R.id.tool_tip_mock_button) public void onTooltipMockTapped() {
        // The mock button and the done button both call dismissTooltip, so either tap takes the
        // same presenter path.
        presenter.dismissTooltip();
    }

    @OnClick(R.id.action_test_star) public void onStarTapped() {
        // The presenter owns the starred state and replies with markStar or unmarkStar, which set
        // the view's selected flag.
        presenter.toggleStar();
    }

    @OnClick(R.id.tool_tip_done) public void onTooltipDoneTapped() {
        presenter.dismissTooltip();
    }

    @OnClick(R.id.action_test_review_menu) public void onReviewMenuTapped() {
        presenter.openReviewMenu();
    }

    @OnClick(R.id.action_test_complete) public void onSubmitButtonTapped() {
        presenter.submit();
    }

    @OnClick(R.id.action_test_discard) public void onDiscardButtonTapped() {
        presenter.discard();
    }

    @OnClick(R.id.action_test_review) public void onReviewGridTapped() {
        presenter.openReviewGrid();
    }

    @OnClick(R.id.action_test_review_close) public void onReviewCloseTapped() {
        presenter.closeReview();
    }

    @OnClick(R.id.action_test_main_button) public void onMainButtonTapped() {
        // The button's label comes from onMcqSelected, so what this tap does is decided by the
        // presenter, not here.
        presenter.onMainButton();
    }

    @OnClick(R.id.action_err_retry_button) public void onErrorRetryTapped() {
        presenter.retry();
    }

    @OnClick(R.id.action_err_exit_button) public void onExitButtonTapped() {
        presenter.exit();
    }


    //////////////////////////////////////////////VIEW METHODS/////////////////////////////////////////////////////

    @Override
    public void showMcqInternal(String mcqNumber) {
        mQuestionNumberView.setText(mcqNumber);
    }

    @Override
    public void hideQuestionNumber() {
        ViewUtils.fadeOut(mQuestionNumberView);
    }

    @Override
    public void showQuestionGrid(String testId, int totalQuestions) {
        // The grid replaces whatever is in fragment_container with a bottom-up slide and is pushed
        // on the back stack, so popping the stack restores the previous content. Only the question
        // count is handed to the fragment.
        QuestionGridFragment questionGridFragment = QuestionGridFragment.newInstance(totalQuestions);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.trans_bottom_up, R.anim.trans_top_down)
                .replace(R.id.fragment_container, questionGridFragment)
                .addToBackStack(null).commit();
    }

    @Override
    public void showExitDialog() {
        // Id 2 ties this dialog to case 2 in actionReceiver, where the neglect choice, labelled
        // exit, finishes the activity.
        ConfirmationDialog exitDialog = new ConfirmationDialog(this, 2);
        exitDialog.setHighlightText(R.string.no_let_me_continue);
        exitDialog.setNeglectText(R.string.exit);
        exitDialog.setMessage(R.string.text_exit_test);
        currentDialog = exitDialog;
        currentDialog.show();
    }

    @Override
    public void showInternetError() {
        // A network failure offers retry and hides exit, while showGeneralError does the reverse,
        // so each error state shows exactly one of the two buttons.
        mErrorRootView.setVisibility(View.VISIBLE);
        mErrorMsgView.setText(R.string.error_test_timer_internet_error_msg);
        mErrorTitleView.setText(R.string.error_test_timer_internet_error_title);
        mErrorRetryView.setVisibility(View.VISIBLE);
        mExitButton.setVisibility(View.GONE);
    }

    @Override
    public void showGeneralError() {
        mErrorRootView.setVisibility(View.VISIBLE);
        mErrorMsgView.setText(R.string.error_test_timer_general_error_msg);
        mErrorTitleView.setText(R.string.error_test_timer_general_error_title);
        mErrorRetryView.setVisibility(View.GONE);
        mExitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        mErrorRootView.setVisibility(View.GONE);
    }

    @Override
    public void showQuestionNumber() {
        mQuestionNumberView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showActionSheet() {
        // The container is made visible before the fade and slide start so that both can be seen.
        mActionSheetContainer.setVisibility(View.VISIBLE);
        // The slide time is half the platform's medium animation duration, and hideActionSheet
        // uses the same value so both directions take the same time.
        int cardMoveTime = getResources().getInteger(android.R.integer.config_mediumAnimTime) / 2;
        ViewUtils.fadeIn(mActionSheetBgView);
        TypedArray styledAttributes = getTheme().obtainStyledAttributes(new int[]{
                android.R.attr.actionBarSize
        });
        // actionBarSize is read from the theme in pixels; if the attribute is missing, the 0
        // default applies and the card does not move. recycle hands the array back once the value
        // is read.
        int actionBarHeight = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();
        // The inner card starts three action-bar heights below its place and slides up. For
        // example, a 168 px action bar gives a 504 px rise over cardMoveTime.
        TranslateAnimation animation = new TranslateAnimation(0, 0, actionBarHeight * 3, 0);
        animation.setDuration(cardMoveTime);
        mActionSheetInnerContainer.startAnimation(animation);
    }

    @Override
    public void hideActionSheet() {
        int cardMoveTime = getResources().getInteger(android.R.integer.config_mediumAnimTime) / 2;
        ViewUtils.fadeOut(mActionSheetBgView, cardMoveTime);
        TypedArray styledAttributes = getTheme().obtainStyledAttributes(new int[]{
                android.R.attr.actionBarSize
        });
        int actionBarHeight = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();
        // Slides down by the same three action-bar heights that showActionSheet uses.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, actionBarHeight * 3);
        animation.setDuration(cardMoveTime);
        // The container is hidden only when the slide ends. Hiding it earlier would cut the
        // animation short, and because the animation does not keep its end position, the card
        // would otherwise jump back into view.
        animation.setAnimationListener(new ViewUtils.AnimationEndListener() {

            @Override
            public void onAnimationEnd(Animation animation) {

                mActionSheetContainer.setVisibility(View.GONE);
            }
        });
        mActionSheetInnerContainer.startAnimation(animation);
    }

    @Override
    public void showReviewCloseButton() {
        ViewUtils.fadeIn(mReviewCloseButton);
    }

    @Override
    public void hideReviewCloseButton() {
        ViewUtils.fadeOut(mReviewCloseButton);
    }

    @Override
    public void showReviewMenuButton() {
        ViewUtils.fadeIn(mReviewMenuButton);
    }

    @Override
    public void hideReviewMenuButton() {
        ViewUtils.fadeOut(mReviewMenuButton);
    }

    @Override
    public void hideTooltip() {
        mTooltipContainer.setVisibility(View.GONE);
    }

    @Override
    public void showTooltip() {
        mTooltipContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMcqSelected(String actionBtnText) {
        mActionButtonView.setText(actionBtnText);
    }

    @Override
    public void goToQuestion(int pos) {
        mViewPager.setCurrentItem(pos);
    }

    @Override
    public void startTimer(long time, TimerUpdateListener listener) {
        // The interval, total time and listener are all set before start is called. The method
        // reference adapts TimerUpdateListener to the listener type that TimerView takes.
        mTimerView.setInterval(1000);
        mTimerView.setTotalTimer(time);
        mTimerView.setTimerUpdateListener(listener::onTimerUpdate);
        mTimerView.start();
    }
    @Override
    public void setTimerText(String timeString) {
        mTimerView.setText(timeString);
    }

    @Override
    public void showDiscardDialog(boolean cancellable) {
        // Id 0 ties this dialog to case 0 in actionReceiver; the cancellable argument decides
        // whether a touch outside closes it.
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this, 0);
        confirmationDialog.setHighlightText(R.string.no_let_me_continue);
        confirmationDialog.setNeglectText(R.string.yes_discard);
        confirmationDialog.setMessage(R.string.text_test_discard_dialog_msg);
        confirmationDialog.setCanceledOnTouchOutside(!cancellable);
        currentDialog = confirmationDialog;
        currentDialog.show();
    }

    @Override
    public void showTimeOverDialog() {
        // Id 1 sends the choice to case 1 in actionReceiver, and a touch outside may close this
        // dialog.
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this, 1);
        confirmationDialog.setHighlightText(R.string.submit);
        confirmationDialog.setNeglectText(R.string.discard);
        confirmationDialog.setMessage(R.string.text_test_time_over_dialog_msg);
        confirmationDialog.setCanceledOnTouchOutside(true);
        currentDialog = confirmationDialog;
        currentDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and handed to the presenter. Returning true skips the default handling,
        // so the activity does not finish on back by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void unmarkStar() {
        mStarView.setSelected(false);
    }

    @Override
    public void markStar() {
        mStarView.setSelected(true);
    }

    @Override
    public void openScoreScreen(String testId) {
        // Request code 101 has to match the check in onActivityResult.
        startActivityForResult(TestScoreActivity.newIntent(this, testId),
                101);
    }

    @Override
    public void showTestComplete(String testId, boolean isSkipping) {
        // Passing this as the listener sends the dialog's submit and dismiss to onSubmit and
        // onDismiss below.
        currentDialog = new TestCompleteDialog(this, testId, this);
        currentDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the presenter hears that the score screen closed
        // whether it returned a result or was cancelled.
        if (requestCode == 101) {
            presenter.onScoreClosed();
        }
    }

    @Override
    public BaseReceiver[] getReceivers() {
        // A new array of seven receivers is built on each call. answerListener and
        // pageSelectListener are inherited, not declared here, and the other five are this class's
        // fields, so a new receiver field is only returned if it is added here.
        return new BaseReceiver[]{
                submitReceiver,
                actionReceiver,
                answerListener,
                pageSelectListener,
                answerReceiver,
                gotoReceiver,
                guessReceiver
        };
    }

    public static Intent createIntent(Context context, String parentId) {
        // The parent id travels under this fixed extra key, and whatever reads the intent has to
        // use the same key.
        Intent intent = new Intent(context, TestMcqPlayActivityV3.class);
        intent.putExtra("McqActivityPlayContract_Parent_Id", parentId);
        return intent;
    }


    @Override
    public void onSubmit() {
        // These are the same presenter calls as case 3 of actionReceiver, so the test-complete
        // dialog and the confirmation path confirm or cancel a submit the same way.
        presenter.onSubmitConfirmed();
    }

    @Override
    public void onDismiss() {
        presenter.onSubmitCancelled();
    }

    @Override
    public void trackQuestion(String parentId, McqIndex mcqIndex) {
        // Analytics.tracker is reached through the class as a static field, so tracking goes
        // straight there without passing through the presenter.
        Analytics.tracker.trackQuestion(parentId, mcqIndex);
    }

    @Override
    public void trackTest(String testId) {
        Analytics.tracker.trackTest(testId);
    }
}
