/*
 * Collects feedback text, builds its own presenter and then serves as that presenter's view.
 * Through the view methods, the presenter sets the title, subtitle and hint, moves the dialog
 * through submit, loading, submitted and OK states, and shows errors. The constructor wires a
 * Retrofit-backed feedback repository into the presenter, with an io scheduler for work and the
 * main thread for results. onCreate starts the presenter and window detachment destroys it. States
 * change by sliding views vertically, using the loading view's height as the distance.
 */
package com.torrerix.ui.dialogs.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.base.repository.Repository;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.models.ResponseError;
import com.torrerix.data.repository.feedback.FeedbackRepository;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.errors.reporting.CrashReporter;
import com.torrerix.network.api.ApiServiceFactory;
import com.torrerix.ui.dialogs.BaseDialog;
import com.torrerix.utils.AppInfoProvider;
import x.ViewUtils;

import retrofit2.Retrofit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FeedbackDialog extends BaseDialog implements FeedbackView {

    @BindView(R.id.feedback_msg_view)
    EditText mFeedbackMsgView;

    @BindView(R.id.feedback_completed_view)
    TextView mFeedbackCompletedView;

    @BindView(R.id.submit_button)
    View mSubmitButton;

    @BindView(R.id.dialog_title_view)
    TextView mTitleView;

    @BindView(R.id.dialog_sub_title_view)
    TextView mSubTitleView;

    @BindView(R.id.okay_button)
    View mOkButton;

    @BindView(R.id.loading_view)
    View mLoadingView;

    @BindView(R.id.submitted_view)
    View mSubmittedView;

    private String initialMessage;

    private FeedbackPresenter presenter;

    public FeedbackDialog(Context context, String title, String screenName, String initialMessage) {
        super(context);

        // Each dialog builds its own Retrofit instance and services from the context.
        Retrofit retrofit = ApiServiceFactory.create(context);
        final ApiService apiService = retrofit.create(ApiService.class);
        final Repository repository = retrofit.create(Repository.class);

        AppSettings settings = AppInfoProvider.getSettings(context);

        this.initialMessage = initialMessage;

        FeedbackRepository feedbackRepository = new FeedbackRepository(apiService, settings);
        CrashReporter crashReporter = new CrashReporter();

        // Work runs on the io scheduler and results come back on the Android main thread, where
        // the view methods below must run because they touch views.
        presenter = new FeedbackPresenterImpl(screenName,
                title,
                feedbackRepository,
                io.reactivex.schedulers.Schedulers.io(),
                AndroidSchedulers.mainThread(),
                crashReporter, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_feedback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From here on the presenter can drive the view methods of this class.
        presenter.start();

        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the text field and
        // buttons stay above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        if (initialMessage != null) {
            mFeedbackMsgView.setText(initialMessage);
            // Puts the cursor after the prefilled text so typing continues it.
            mFeedbackMsgView.setSelection(initialMessage.length());
        }
    }

    @OnClick(R.id.submit_button)
    public void clickSubmit() {
        // The text is passed as typed, untrimmed; any checks on it are left to the presenter.
        String text = mFeedbackMsgView.getText().toString();

        presenter.submit(text);
    }

    @OnClick(R.id.okay_button)
    public void clickOkayButton() {
        presenter.onOkayClicked();
    }

    @Override
    public void showDelayedTitle(String title) {
        // new Handler() uses the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread; the title appears 600 ms later.
        new Handler().postDelayed(() -> applyTitle(title), 600);
    }

    private void applyTitle(String title) {
        showTitle(title);
    }

    @Override
    public void showDelayedSubtitle(String subtitle) {
        new Handler().postDelayed(() -> applySubtitle(subtitle), 600);
    }

    private void applySubtitle(String subtitle) {
        showSubtitle(subtitle);
    }

    @Override
    public void showTitle(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void showSubtitle(String subtitle) {
        mSubTitleView.setText(subtitle);
    }

    /**
     * Slides the submit button up by the loading view's height and the loading view to its zero
     * offset; for example, with a 48 px loading view the button ends at -48.
     */
    @Override
    public void showLoadingState() {
        int height = mLoadingView.getHeight();

        mSubmitButton.animate()
                .translationY(-height)
                .setDuration(
                        getContext()
                                .getResources()
                                .getInteger(android.R.integer.config_shortAnimTime))
                .start();

        mLoadingView.animate()
                .translationY(0)
                .setDuration(
                        getContext()
                                .getResources()
                                .getInteger(android.R.integer.config_shortAnimTime))
                .start();
    }

    @Override
    public void showSubmittedState() {
        // Even the submitted view's move is sized by the loading view's height, not its own.
        int height = mLoadingView.getHeight();

        // The loading view slides up out of place while the submitted view slides to its zero
        // offset.
        mLoadingView.animate()
                .translationY(-height)
                .setDuration(
                        getContext()
                                .getResources()
                                .getInteger(android.R.integer.config_shortAnimTime))
                .start();

        mSubmittedView.animate()
                .translationY(0)
                .setDuration(
                        getContext()
                                .getResources()
                                .getInteger(android.R.integer.config_shortAnimTime))
                .start();
    }

    @Override
    public void hideLoadingState() {
        // Reverses showLoadingState: the loading view moves down by its height, to +height rather
        // than back to any earlier offset, and the submit button returns to zero.
        int height = mLoadingView.getHeight();

        mLoadingView.animate()
                .translationY(height)
                .setDuration(
                        getContext()
                                .getResources()
                                .getInteger(android.R.integer.config_shortAnimTime))
                .start();

        mSubmitButton.animate()
                .translationY(0)
                .setDuration(
                        getContext()
                                .getResources()
                                .getInteger(android.R.integer.config_shortAnimTime))
                .start();
    }

    @Override
    public void showOkButtonDelayed() {
        // Same 600 ms delay as the other delayed view methods, on the calling thread's Looper.
        new Handler().postDelayed(this::showOkButton, 600);
    }

    /**
     * The submitted view slides up by the loading view's height and the OK button slides to its
     * zero offset.
     */
    private void showOkButton() {
        int height = mLoadingView.getHeight();

        mSubmittedView.animate()
                .translationY(-height)
                .setDuration(
                        getContext()
                                .getResources()
                                .getInteger(android.R.integer.config_shortAnimTime))
                .start();

        mOkButton.animate()
                .translationY(0)
                .setDuration(
                        getContext()
                                .getResources()
                                .getInteger(android.R.integer.config_shortAnimTime))
                .start();
    }

    @Override
    public void showCompletedDelayed(String message) {
        new Handler().postDelayed(() -> showCompleted(message), 600);
    }

    private void showCompleted(String message) {
        // Hides the keyboard before revealing the completion text, so the text is not covered.
        ViewUtils.hideKeyboard(mFeedbackMsgView);
        ViewUtils.show(mFeedbackCompletedView);

        // The message is parsed as HTML, so it may carry markup such as links or bold text.
        mFeedbackCompletedView.setText(Html.fromHtml(message));
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void showHint(String hint) {
        mFeedbackMsgView.setHint(hint);
    }

    @Override
    public void showError(ResponseError error) {
        // Shows the message carried by the error in a long toast; the dialog stays open.
        Toast.makeText(getContext(), error.getErrorMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNoInternetError() {
        Toast.makeText(getContext(), R.string.app_error_no_internet, Toast.LENGTH_LONG).show();
    }

    /**
     * Pairs with start in onCreate; destroying the presenter when the window detaches ends its
     * work once the dialog is gone.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.destroy();
    }
}
