/*
 * Shows a custom module's details before it is solved. These are a title, a date, a question count
 * and rows for mode, difficulty, subject count and tags, each row with a progress view and a tick,
 * plus a step card and a solve button with a loader. The screen is opened with one of three
 * extras, and the presenter, started in onPostCreate, decides what to show. Clicks, dialog
 * answers, broadcasts from three receivers and the status returned by screens started with request
 * code 101 all go to the presenter. It answers by toggling views, showing dialogs, opening screens
 * and starting or stopping the download service.
 */
package com.torrerix.ui.activities.custommodule.mcqintro;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.bgservices.custommodule.CustomModuleDownloadService;
import com.torrerix.data.models.custommodule.CustomModule;
import com.torrerix.product.reviewlist.test.CommonReviewListActivity;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.DownloadEvents;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.custommodule.play.qbmode.CMQBPlayActivity;
import com.torrerix.ui.activities.custommodule.play.qbmode.test.CMTestPlayActivity;
import com.torrerix.ui.activities.custommodule.selection.SelectionModels;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.dialogs.ConfirmationDialog;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;

public class CustomModuleMCQIntroActivity
extends BaseMvpActivity<CMMcqIntroContract.Presenter>
implements CMMcqIntroContract.View2,
InfoDialog.ActionCallback {
    /**
     * Forwards each event name and value pair to the presenter unchanged.
     */
    private AnalyticsEventReceiver stateReceiver = new AnalyticsEventReceiver(){

        @Override
        public void onEvent(String event, String value) {
            CustomModuleMCQIntroActivity.this.presenter.handleEvent(event, value);
        }
    };
    /**
     * Passes all four download event fields to the presenter unchanged.
     */
    private DownloadEvents resultReceiver = new DownloadEvents(){

        @Override
        public void onDownloadEvent(String cause, String displayName, int packId, String customModuleId) {
            CustomModuleMCQIntroActivity.this.presenter.handleDownloadEvent(cause, displayName, packId, customModuleId);
        }
    };
    /**
     * Handles only action results with id 15; results for any other action id are ignored.
     */
    private ActionReceiver downloadReceiver = new ActionReceiver(){

        @Override
        public void onAction(Context context, int action, int resultCode, Bundle bundle) {
            // 15 is the id of the discard confirmation dialog
            if (action == 15) {
                // Closed for any result code, so the dialog goes away whether the user confirmed
                // or not.
                CustomModuleMCQIntroActivity.this.dismissDialog();
                // Only the highlight button, labelled yes_discard by showDiscardConfirmation,
                // counts as a confirmation.
                if (resultCode == ActionReceiver.RESULT_HIGHLIGHT) {
                    CustomModuleMCQIntroActivity.this.presenter.onDiscardConfirmed();
                }
            }
        }
    };
    @BindView(R.id.btnCustomModuleSolve)
    CustomButton btnSolveCustomModule;
    @BindView(R.id.ivTickDifficulty)
    View ivTickDifficulty;
    @BindView(R.id.ivTickMode)
    View ivTickMode;
    @BindView(R.id.ivTickSubjectCount)
    View ivTickSubjectCount;
    @BindView(R.id.ivTickTags)
    View ivTickTags;
    @BindView(R.id.pbCustomModuleSolveButtonLoader)
    View pbCustomModuleSolveButtonLoader;
    @BindView(R.id.progressDifficulty)
    View progressDifficulty;
    @BindView(R.id.progressMode)
    View progressMode;
    @BindView(R.id.progressSubjectCount)
    View progressSiubjectCount;
    @BindView(R.id.progressTags)
    View progressTags;
    @BindView(R.id.step_card_view)
    View stepCardView;
    @BindView(R.id.tvCustomModuleMcqCount)
    CustomTextView tvCustomModuleMcqCount;
    @BindView(R.id.tvCustomModuleMode)
    CustomTextView tvCustomModuleMode;
    @BindView(R.id.tvCustomModuleStepSubtitle)
    CustomTextView tvCustomModuleStepSubtitle;
    @BindView(R.id.tvDate)
    CustomTextView tvDate;
    @BindView(R.id.tvDifficulty)
    CustomTextView tvDifficulty;
    @BindView(R.id.tvSubjectsCount)
    CustomTextView tvSubjectsCount;
    @BindView(R.id.tvTags)
    CustomTextView tvTags;
    @BindView(R.id.tvTitle)
    CustomTextView tvTitle;
    @BindView(R.id.vDifficulty)
    View vDifficulty;
    @BindView(R.id.vMode)
    View vMode;
    @BindView(R.id.vSubjectCount)
    View vSubjectCount;
    @BindView(R.id.vTags)
    View vTags;

    /**
     * Three entry points, each putting its input under its own extra, "extra_id",
     * "existing_module" or "extra_model"; each intent carries exactly one of them.
     */
    public static Intent newIntentFromId(Context context, String customModuleId) {
        Intent intent = new Intent(context, CustomModuleMCQIntroActivity.class);
        intent.putExtra("extra_id", customModuleId);
        return intent;
    }

    public static Intent newIntentFromModule(Context context, CustomModule customModule) {
        Intent intent = new Intent(context, CustomModuleMCQIntroActivity.class);
        intent.putExtra("existing_module", customModule);
        return intent;
    }

    public static Intent newIntentFromSelection(Context context, SelectionModels.CustomModuleSelection customModuleSelection) {
        Intent intent = new Intent(context, CustomModuleMCQIntroActivity.class);
        intent.putExtra("extra_model", customModuleSelection);
        return intent;
    }

    @Override
    public void disableSolveButton() {
        this.btnSolveCustomModule.setEnabled(false);
    }

    @Override
    public void enableSolveButton() {
        this.btnSolveCustomModule.setEnabled(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_module_mcq_intro;
    }

    /**
     * Returns all three receivers declared above, in a new array on each call.
     */
    @Override
    protected BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{this.stateReceiver, this.resultReceiver, this.downloadReceiver};
    }

    @Override
    public void hideProgressDifficulty() {
        // Unlike INVISIBLE, GONE also gives up the view's layout space.
        this.progressDifficulty.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressMode() {
        this.progressMode.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressSubjectCount() {
        this.progressSiubjectCount.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressTags() {
        this.progressTags.setVisibility(View.GONE);
    }

    @Override
    public void hideSolveButton() {
        this.btnSolveCustomModule.setVisibility(View.GONE);
    }

    @Override
    public void hideSolveLoader() {
        this.pbCustomModuleSolveButtonLoader.setVisibility(View.GONE);
    }

    /**
     * The DialogInterface is ignored, so a dismissal makes the same presenter call as the dialog
     * button in selectOption; the presenter cannot tell the two apart by the action alone.
     */
    private void onDialogDismissed(int action, DialogInterface dialogInterface) {
        this.presenter.onInfoDialogAction(action);
    }

    /**
     * These helpers return true from a dialog button callback, while the activity's own
     * onClickInfoDialogActionButton returns false.
     */
    private boolean onGenerationAcknowledged() {
        this.presenter.onGeneratingDialogClosed();
        return true;
    }

    private boolean onStartConfirmed() {
        this.presenter.onStepActionClicked();
        return true;
    }

    private boolean selectOption(int action) {
        this.presenter.onInfoDialogAction(action);
        return true;
    }

    @OnClick(value={2131755336})
    public void clickBack() {
        this.presenter.onBackClicked();
    }

    @OnClick(value={2131755416})
    public void clickDiscard() {
        this.presenter.onDiscardClicked();
    }

    @OnClick(value={2131755358})
    public void clickStepActionButton() {
        this.presenter.onStepActionClicked();
    }

    /**
     * Meets InfoDialog.ActionCallback for the activity itself; each dialog built here passes its
     * own callback, so this one does nothing.
     */
    @Override
    public boolean onClickInfoDialogActionButton() {
        return false;
    }

    /**
     * Starting here rather than in onCreate means onCreate and onRestoreInstanceState have both
     * already run.
     */
    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        this.presenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request 101 with RESULT_OK is handled, and a missing status extra reads as 0. For
        // example, a screen that ends with status 2 leads to onModuleStatusResult(2), while a
        // cancelled one reaches only super.
        switch (requestCode) {
            default: {
                break;
            }
            // Being the last case, 101 needs no break.
            case 101: {
                if (resultCode != RESULT_OK) break;
                this.presenter.onModuleStatusResult(intent.getIntExtra("extra_custom_module_status", 0));
            }
        }
        // super runs for every request code, handled or not.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void openPlanScreen() {
        this.startActivity(PlanActivity.newIntent(this));
    }

    @Override
    public void openPlayScreen(String customModuleId) {
        // The play, review and test screens share request code 101, so onActivityResult cannot
        // tell which one returned; only the status extra differs.
        this.startActivityForResult(CMQBPlayActivity.companion.newIntent(this, customModuleId), 101);
    }

    @Override
    public void openReviewList(String customModuleId) {
        // Passes the same 0 and null trailing arguments as CMDoneActivity.openReviewList.
        this.startActivityForResult(CommonReviewListActivity.createSubIntent(this, customModuleId, 0, null), 101);
    }

    @Override
    public void openTestScreen(String customModuleId) {
        this.startActivityForResult(CMTestPlayActivity.factory.createIntent(this, customModuleId), 101);
    }

    @Override
    public void setDate(String date) {
        this.tvDate.setText(date);
    }

    @Override
    public void setDifficulty(String difficulty) {
        this.tvDifficulty.setText(difficulty);
    }

    @Override
    public void setMcqCount(String count) {
        this.tvCustomModuleMcqCount.setText(count);
    }

    @Override
    public void setMode(String mode) {
        this.tvCustomModuleMode.setText(mode);
    }

    @Override
    public void setSolveButtonText(String text) {
        this.btnSolveCustomModule.setText(text);
    }

    @Override
    public void setSubjectsCount(String count) {
        this.tvSubjectsCount.setText(count);
    }

    @Override
    public void setTags(String tags) {
        this.tvTags.setText(tags);
    }

    @Override
    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    @Override
    public void showDateRow() {
        this.tvDate.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDifficultyRow() {
        this.vDifficulty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDiscardConfirmation(String message) {
        // Action id 15 links this dialog's answer to the check in downloadReceiver.
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this, 15);
        confirmationDialog.setHighlightText(R.string.yes_discard);
        confirmationDialog.setNeglectText(R.string.btn_cancel);
        confirmationDialog.setMessage(message);
        // Kept in currentDialog, as are the generating and low-count dialogs.
        this.currentDialog = confirmationDialog;
        this.currentDialog.show();
    }

    @Override
    public void showGeneratingDialog() {
        // Only a tap on the OK button reaches onGeneratingDialogClosed; no dismiss listener is
        // set, unlike in showInfoDialog.
        this.currentDialog = new InfoDialog.Builder(this).setMessage("Your custom module is being generated. Please come back in some time to start the module.").setCallback(new InfoDialog.ActionCallback(){

            @Override
            public boolean onClickInfoDialogActionButton() {
                return CustomModuleMCQIntroActivity.this.onGenerationAcknowledged();
            }
        }).setCancelable(true).setButtonText("OK").build();
        this.currentDialog.show();
    }

    @Override
    public void showInfoDialog(String message, String buttonText, int action) {
        // Not kept in currentDialog, unlike the other dialogs built here; action is captured by
        // both the button callback and the dismiss callback.
        InfoDialog infoDialog = new InfoDialog.Builder(this).setCallback(new InfoDialog.ActionCallback(){

            @Override
            public boolean onClickInfoDialogActionButton() {
                return CustomModuleMCQIntroActivity.this.selectOption(action);
            }
        }).setMessage(message).setCancelable(true).setButtonText(buttonText).build();
        // The dismiss listener also reports action, so closing by back or outside touch still reaches
        // the presenter. If the button also dismisses the dialog, the presenter can get action twice.
        infoDialog.setOnDismissListener(new DialogInterface.OnDismissListener(){

            public void onDismiss(DialogInterface dialogInterface) {
                CustomModuleMCQIntroActivity.this.onDialogDismissed(action, dialogInterface);
            }
        });
        infoDialog.show();
    }

    @Override
    public void showLessMcqCountError(int mcqCount) {
        // mcqCount fills the format argument of the message. The button still starts the module, through
        // the same presenter call as the step action button.
        this.currentDialog = new InfoDialog.Builder(this).setMessage(this.getString(R.string.f_custom_module_less_mcq_count_error, new Object[]{mcqCount})).setCallback(new InfoDialog.ActionCallback(){

            @Override
            public boolean onClickInfoDialogActionButton() {
                return CustomModuleMCQIntroActivity.this.onStartConfirmed();
            }
        }).setCancelable(true).setButtonText(this.getString(R.string.btn_start)).build();
        this.currentDialog.show();
    }

    @Override
    public void showModeRow() {
        this.vMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDifficulty() {
        // The four progress views have show and hide methods in this class, so they can be turned
        // on and off again.
        this.progressDifficulty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressMode() {
        this.progressMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressSubjectCount() {
        this.progressSiubjectCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressTags() {
        this.progressTags.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSolveButton() {
        this.btnSolveCustomModule.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSolveLoader() {
        this.pbCustomModuleSolveButtonLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Rows, ticks, the date and the step card have only show methods in this class, so nothing
     * here hides them again once shown.
     */
    @Override
    public void showStepCard() {
        this.stepCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubjectCountRow() {
        this.vSubjectCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTagsRow() {
        this.vTags.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTickDifficulty() {
        this.ivTickDifficulty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTickMode() {
        this.ivTickMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTickSubjectCount() {
        this.ivTickSubjectCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTickTags() {
        this.ivTickTags.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStepSubtitle(String subtitle) {
        this.tvCustomModuleStepSubtitle.setText(subtitle);
    }

    @Override
    public void startDownloadService(String customModuleId) {
        // The module id goes only into the start intent.
        this.startService(CustomModuleDownloadService.createIntent(this, customModuleId));
    }

    @Override
    public void stopDownloadService() {
        // Stops the service by class alone, so the running instance stops whichever module id
        // started it.
        this.stopService(new Intent(this, CustomModuleDownloadService.class));
    }
}
