/*
 * Runs a two-step dialog for reporting a problem with a question. The first step toggles reason
 * buttons; the second takes free text and either submits it through FeedbackRepository or, when
 * technical feedback is chosen, opens an email. clickNext records selectedReasonIds and
 * selectedReasonsText, which clickSubmit reads later, so on the reason path Next must run before
 * Submit. The request runs on an io thread and is delivered on the main thread to
 * handleSubmitResponse or handleSubmitError. Those handlers swap the submit, loading, submitted
 * and okay views by sliding them by the loading view's height.
 */
package com.torrerix.ui.dialogs.mcq;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.FeedbackResponseBody;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.utils.product.exceptions.ResponseErrorException;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.repository.feedback.FeedbackRepository;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.network.api.ApiServiceFactory;
import com.torrerix.errors.reporting.CrashReporter;
import com.torrerix.errors.reporting.ErrorReporter;
import com.torrerix.ui.dialogs.BaseDialog;
import com.torrerix.ui.utils.AnalyticsUtils;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.utils.AppInfoProvider;
import com.torrerix.utils.Logger;
import com.torrerix.utils.NetworkUtils;
import com.torrerix.utils.PhoneNumberUtils;
import com.torrerix.utils.ResourceUtils;
import x.ViewUtils;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;

public class ReportErrorDialog extends BaseDialog {

    @BindView(R.id.report_error_edit_text) CustomEditView mErrorMsgView;
    @BindView(R.id.report_error_completed_view) TextView mCompletedTextView;

    @BindView(R.id.tvErrorReportTitle)
    TextView tvErrorReportTitle;
    @BindView(R.id.btnBack)
    View btnBack;
    @BindView(R.id.btnFactualError)
    CustomButton btnFactualError;
    @BindView(R.id.btnTechFeedback)
    CustomButton btnTechFeedback;
    @BindView(R.id.btnConfusingError)
    CustomButton btnConfusingError;
    @BindView(R.id.btnInadequateExplanation)
    CustomButton btnInadequateExplanation;
    @BindView(R.id.errorTypeView)
    View errorTypeView;
    @BindView(R.id.errorReportView)
    View errorReportView;

    @BindView(R.id.submit_button) TextView mSubmitButton;
    @BindView(R.id.loading_view) View mLoadingView;
    @BindView(R.id.submitted_view) View mSubmittedView;
    @BindView(R.id.okay_button) TextView mOkButton;

    /**
     * Both values are passed unchanged to submitFeedback and copied into the error-log extras.
     */
    private String complaintFor;
    private String mcqId;

    /**
     * Set by clickNext as the selected labels joined by newlines; clickSubmit turns each newline
     * into a colon for the title, so labels "A" and "B" become "A:B".
     */
    private String selectedReasonsText;
    /**
     * Holds the tag ids of the selected reasons. Each Next adds ids that are missing and removes
     * deselected ones, so after Back and a changed selection the list matches the buttons again.
     */
    private List<Integer> selectedReasonIds;

    /**
     * Holds in-flight submit subscriptions; onDetachedFromWindow clears it.
     */
    private CompositeDisposable disposables;
    private ErrorReporter errorLogger;

    public static ReportErrorDialog newInstance(Context context, String mcqId, String complaintFor) {
        return new ReportErrorDialog(context, mcqId, complaintFor);
    }

    /**
     * Protected, so other classes create the dialog through newInstance.
     */
    protected ReportErrorDialog(Context context, String mcqId, String complaintFor) {
        super(context);

        this.complaintFor = complaintFor;
        this.mcqId = mcqId;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resizes the window when the keyboard opens, so the text field and submit button stay on
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        selectedReasonIds = new ArrayList<>();
        // The tags hold the reason ids sent with the report
        btnFactualError.setTag(1);
        btnConfusingError.setTag(2);
        btnInadequateExplanation.setTag(3);
        disposables = new CompositeDisposable();
        errorLogger = new CrashReporter();
    }

    /**
     * The four reason buttons act as checkboxes by flipping their selected state; nothing else
     * changes until Next is pressed.
     */
    @OnClick({R.id.btnFactualError, R.id.btnTechFeedback, R.id.btnConfusingError, R.id.btnInadequateExplanation}) public void onCheckboxSelected(View v) {
        v.setSelected(!v.isSelected());
    }

    /**
     * Hides the keyboard before leaving the text step; the selections are kept, so the next Next
     * rebuilds the reasons from them.
     */
    @OnClick(R.id.btnBack) public void clickBack() {
        ViewUtils.hideKeyboard(mErrorMsgView);
        showErrorTypeView();
    }

    @OnClick(R.id.btnNext) public void clickNext() {
        // Technical feedback takes precedence: when it is selected, any other selected reasons are
        // ignored and the text step only shows the support message.
        if (btnTechFeedback.isSelected()) {
            showErrorReportView();
            showTechnicalSupportMessage();
            // Must follow showErrorReportView, which resets this label to "SUBMIT".
            mSubmitButton.setText("MAIL US");
            mCompletedTextView.setVisibility(View.VISIBLE);
            return;
        }
        CustomButton[] btns = {btnFactualError, btnConfusingError, btnInadequateExplanation};
        // At least one content reason is required; the reason step stays open otherwise.
        if (!btnFactualError.isSelected() && !btnConfusingError.isSelected() && !btnInadequateExplanation.isSelected()) {
            PhoneNumberUtils.showMessage(getContext(), "Choose one of the reasons");
            return;
        }
        StringBuilder reasonDescriptions = new StringBuilder();
        for (CustomButton btn : btns) {
            // Reads back the integer stored by setTag in onCreate, for example 2 for
            // btnConfusingError.
            Integer selectionId = Integer.parseInt(btn.getTag().toString());
            if (btn.isSelected()) {
                if (!selectedReasonIds.contains(selectionId)) {
                    selectedReasonIds.add(selectionId);
                }
                if (reasonDescriptions.length() > 0) {
                    reasonDescriptions.append("\n");
                }
                reasonDescriptions.append(btn.getText());
                continue;
            }
            // selectionId is an Integer, so this is remove(Object) and drops the value; an int
            // argument would remove by index instead.
            selectedReasonIds.remove(selectionId);
        }
        showErrorReportView();
        // Hides any support message that an earlier visit with technical feedback left visible.
        mCompletedTextView.setVisibility(View.GONE);
        ViewUtils.showKeyboard(mErrorMsgView, true);
        selectedReasonsText = reasonDescriptions.toString();
        tvErrorReportTitle.setText(selectedReasonsText);

    }

    private void showErrorTypeView() {
        btnBack.setVisibility(View.GONE);
        errorTypeView.setVisibility(View.VISIBLE);
        errorReportView.setVisibility(View.GONE);
    }

    /**
     * Besides switching steps, this restores the field and the "SUBMIT" label that the technical
     * path changes.
     */
    private void showErrorReportView() {
        btnBack.setVisibility(View.VISIBLE);
        errorTypeView.setVisibility(View.GONE);
        errorReportView.setVisibility(View.VISIBLE);
        mErrorMsgView.setVisibility(View.VISIBLE);
        mSubmitButton.setText("SUBMIT");
    }

    private void showTechnicalSupportMessage() {
        String techMsg = "For any technical error/query please write to us at " +
                "<a href='javascript:void(0);' style='color:aqua'>support@app.example</a>";
        // A delay of 0 still posts the call, so it runs after the current click handling has
        // finished.
        showMessageDelayed(techMsg,0);
    }

    @OnClick(R.id.okay_button) public void clickOkButton() {
        dismiss();
    }

    @OnClick(R.id.submit_button) public void clickSubmit() {
        // On the technical path nothing is sent to the server; an email is prepared and the dialog
        // closes.
        if (btnTechFeedback.isSelected()) {
            sendTechFeedbackEmail();
            dismiss();
            return;
        }
        String description = mErrorMsgView.getText().toString();
        String title = selectedReasonsText.replace("\n", ":");

        // Checked before showLoading, so the submit button stays in place when there is no
        // network.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), R.string.app_error_no_internet, Toast.LENGTH_LONG).show();
            return;
        }

        showLoading();

        ApiService apiService = ApiServiceFactory.getInstance(getContext()).create(ApiService.class);
        AppSettings appSettings = TrainingApplication.get(getContext()).getAppSettings();
        // The same map goes to both callbacks, so every failure report carries the complaint,
        // question and title.
        final HashMap<String, String> logExtras = new HashMap<>();

        logExtras.put("complaint_for", complaintFor);
        logExtras.put("mcq_id", mcqId);
        logExtras.put("title", title);

        // Subscribes on the io scheduler for the request and observes on the main thread, because
        // both callbacks change views.
        Disposable disposable = new FeedbackRepository(apiService, appSettings)
                .submitFeedback(complaintFor, mcqId, title, description, selectedReasonIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (MarrowResponse<FeedbackResponseBody> resp) -> ReportErrorDialog.this.handleSubmitResponse(logExtras, resp),
                        (Throwable error) -> ReportErrorDialog.this.handleSubmitError(logExtras, error)
                );
        disposables.add(disposable);
    }

    /**
     * A response without data counts as a failure. Its error is wrapped for the crash reporter,
     * and the submit button returns so the user can retry.
     */
    private void handleSubmitResponse(HashMap logExtras, MarrowResponse resp) {
        if (resp.hasData()) {
            showSubmittedView();
            String mcqMsg = "Thank you for your feedback. Our academic team will review your feedback. In case if we need additional clarification " +
                    "or if we have made a change you will get an email from " +
                    "<a href='javascript:void(0);' style='color:aqua'>teachers@app.example</a>.";
            // The message and the okay button both appear 600 ms after the submitted view starts
            // sliding in.
            showMessageDelayed(mcqMsg,600);
            showOkayButtonDelayed();
            hideBackButton();
        } else {
            ResponseErrorException apiError = new ResponseErrorException(resp.getError());
            logError(apiError, logExtras);
            showSubmitButton();
            PhoneNumberUtils.showMessage(getContext(),
                    getContext().getString(R.string.f_error_report_error_dialog, resp.getReadableErrorMessage()));
        }
    }

    /**
     * Handles transport or parsing failures that never reach a response, restores the submit
     * button and logs the error twice, locally and to the crash reporter.
     */
    private void handleSubmitError(HashMap logExtras, Throwable error) {
        showSubmitButton();
        PhoneNumberUtils.showMessage(getContext(), getContext().getString(R.string.error_report_error_diaog));
        Logger.logException(error);
        logError(error, logExtras);
    }

    private void sendTechFeedbackEmail() {
        String toEmail = "support@app.example";
        String subject = "Technical Feedback";
        LoggedUser user;
        String deviceDetail = Build.MANUFACTURER + " - " + Build.DEVICE;
        String versionName;
        String versionCode;
        String sdkVersion;
        Context context = getContext();
        user = TrainingApplication.get(context).getLoggedUser();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
            versionCode = "";
        }
        sdkVersion = Build.VERSION.RELEASE;
        // The arguments fill the placeholders of the signature resource in this order: device,
        // phone, device id, version name, version code, OS release, user id.
        String body = ResourceUtils.getString(context, R.array.app_name_f_email_signature, deviceDetail,
                user.getInfo().getPhoneNumber().asSingleEntity(), AppInfoProvider.getInstance(context).getDeviceId(),
                versionName, versionCode, sdkVersion, user.getInfo().getId());
        AnalyticsUtils.sendEmail(getContext(), toEmail, subject, body);
    }

    private void hideBackButton() {
        ViewUtils.hideAnimated(btnBack);
    }

    private void logError(Throwable error, HashMap<String, String> extras) {
        // Replaces null with an empty map, so the reporter always receives a map.
        if (extras == null) {
            extras = new HashMap<>();
        }
        errorLogger.reportException(error, extras);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_report_error;
    }

    /**
     * The views share one slot and only their offsets change. With a loading view 120 px tall, the
     * submit button moves to -120 and the loading view to 0.
     */
    public void showLoading(){
        int viewHeight = mLoadingView.getHeight();
        mSubmitButton.animate().translationY(-viewHeight).setDuration(getContext().getResources()
                .getInteger(android.R.integer.config_shortAnimTime)).start();
        mLoadingView.animate().translationY(0).setDuration(getContext().getResources()
                .getInteger(android.R.integer.config_shortAnimTime)).start();
    }

    /**
     * Same slide one stage later: loading goes to minus its height and the submitted view to 0.
     */
    private void showSubmittedView() {
        int viewHeight = mLoadingView.getHeight();
        mLoadingView.animate().translationY(-viewHeight).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        mSubmittedView.animate().translationY(0).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
    }

    /**
     * Reverses showLoading. The loading view moves down by its height, for example to +120, and
     * the submit button returns to 0.
     */
    private void showSubmitButton() {
        int viewHeight = mLoadingView.getHeight();
        mLoadingView.animate().translationY(viewHeight).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        mSubmitButton.animate().translationY(0).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
    }

    private void showOkayButtonDelayed() {
        mOkButton.setText("OKAY");
        // The label is set at once, but the slide-in waits 600 ms.
        new Handler().postDelayed(() -> ReportErrorDialog.this.showOkayButton(), 600);
    }

    private void showOkayButton() {
        // The delayed call may arrive after the dialog has been dismissed; in that case it does
        // nothing.
        if (!isShowing()) return;

        int viewHeight = mLoadingView.getHeight();
        mSubmittedView.animate().translationY(-viewHeight).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        mOkButton.animate().translationY(0).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
    }

    private void showMessageDelayed(String mcqMsg,int delayMillis) {
        // new Handler() binds to the looper of the calling thread; every caller here runs on the
        // main thread.
        new Handler().postDelayed(() -> ReportErrorDialog.this.showMessage(mcqMsg), delayMillis);
    }

    private void showMessage(String mcqMsg) {
        // Skips the update if the dialog closed before the delay ran out.
        if (!isShowing()) return;

        ViewUtils.fadeOut(mErrorMsgView);
        ViewUtils.fadeIn(mCompletedTextView);
        // Html.fromHtml renders the anchor and style markup in the message as formatted text.
        mCompletedTextView.setText(Html.fromHtml(mcqMsg));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear disposes the pending requests, so no callback reaches the views after detach, and
        // the composite stays usable for later additions.
        disposables.clear();
    }
}
