/*
 * A test-introduction screen that acts as the view half of an MVP pair. onViewCreated looks up its
 * views, shows a coloured website line only in live mode, then asks the presenter to load the
 * introduction, and the presenter fills the screen through the set/show/hide callbacks. A start
 * tap hands the anonymous checkbox state to the presenter, which may open a confirmation dialog; a
 * positive answer returns through resultReceiver to onStartConfirmed. startMcqTest launches the
 * play activity with request code 101, and onActivityResult reloads the screen when that code
 * comes back. The dialog slot currentDialog is shared with the base class, and sessionStore is
 * released in onDestroy.
 */
package com.torrerix.ui.fragments.test.introduction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.product.test.play.TestMcqPlayActivityV3;
import x.ViewUtils;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.ProDialogReceiver;
import com.torrerix.ui.activities.test.score.TestScoreActivity;
import com.torrerix.ui.dialogs.AnonymousInfoDialog;
import com.torrerix.ui.dialogs.ConfirmationDialog;
import com.torrerix.ui.fragments.base.mvp.BaseFragmentView;
import com.torrerix.ui.fragments.base.mvp.BaseMvpFragment;
import com.torrerix.ui.views.CustomTextView;

public class IntroductionTestFragment2 extends BaseMvpFragment<IntroductionContract.IntroductionPresenter> implements BaseFragmentView.BaseViewListener, IntroductionContract.IntroductionView {

    private TextView title;
    private TextView subtitle;
    private TextView comingSoonText;
    private TextView typeIndicator;
    private CustomTextView startButton;
    private View loadingContainer;
    /**
     * Fetched in onViewCreated and released in onDestroy; the null check there covers a destroy
     * that happens before the view was ever created.
     */
    private AppSettings sessionStore;
    @BindView(R.id.container_anonymous) View anonymousContainer;
    @BindView(R.id.cb_is_anonymous) CheckBox cbIsAnonymous;
    @BindView(R.id.img_info) ImageView imgInfo;
    @BindView(R.id.tvResultDesc) CustomTextView tvResultDesc;

    /**
     * Returned by getResultReceiver, so the base fragment delivers dialog outcomes here.
     */
    private ActionReceiver resultReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int type, int result, Bundle extras) {
            // Every action closes the dialog first, so a negative or unrelated answer just
            // dismisses it.
            dismissCurrentDialog();
            // Start confirmation dialog (type 9) answered positively
            if (type == 9) {
                if (result == ActionReceiver.RESULT_HIGHLIGHT) presenter.onStartConfirmed();
            }
        }
    };

    /**
     * The test id and type travel as fragment arguments built by the base createArguments, so they
     * survive fragment recreation.
     */
    public static IntroductionTestFragment2 newInstance(String testId, String testType) {
        IntroductionTestFragment2 fragment = new IntroductionTestFragment2();
        fragment.setArguments(createArguments(testId, testType));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_introduction;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sessionStore = TrainingApplication.from(getContext()).getAppSettings();

        title = view.findViewById(R.id.fragment_test_introduction_title);
        subtitle = view.findViewById(R.id.fragment_test_introduction_subtitle);
        comingSoonText = view.findViewById(R.id.fragment_test_coming_soon_text);
        startButton = view.findViewById(R.id.button_start_test);
        typeIndicator = view.findViewById(R.id.fragment_test_type_indicator);
        loadingContainer = view.findViewById(R.id.loading_container);

        // Only test mode 1 counts as live; in any other mode the website line is removed from the
        // layout.
        boolean isLive = sessionStore.getTestMode() == 1;
        TextView onWeb = view.findViewById(R.id.attend_on_website);
        if (isLive) {
            String text = getString(R.string.text_website),
                    statement = getString(R.string.f_attend_website, text);
            SpannableStringBuilder builder = new SpannableStringBuilder(statement);
            // The highlighted range covers where the website word sits inside the formatted
            // sentence, e.g. a 7-character word found at index 10 gives span 10 to 17.
            int color = ContextCompat.getColor(getContext(), R.color.colorPrimary),
                    start = statement.indexOf(text), end = start + text.length();
            builder.setSpan(new ForegroundColorSpan(color), start, end, 0);
            onWeb.setText(builder);
        } else {
            onWeb.setVisibility(View.GONE);
        }

        // Called last because the presenter's callbacks write into the views assigned above.
        presenter.loadIntroduction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading overlay reappears on every resume and stays until the presenter calls
        // hideLoading.
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_start_test)
    public void onStartTestTapped() {
        // The checkbox is read at tap time, so the presenter gets the choice as it stands then.
        presenter.startTest(cbIsAnonymous.isChecked());
    }

    @Override
    public void openTestScore(String resultId) {
        startActivity(TestScoreActivity.newIntent(getContext(), resultId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sessionStore != null) sessionStore.release();
    }

    @Override
    public BaseReceiver getResultReceiver() {
        return resultReceiver;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101, the one startMcqTest uses, triggers a reload, after 200 ms; the
        // result code and data are ignored.
        if (requestCode == 101) reloadDelayed(200);
    }

    @Override
    public void startMcqTest(String testId) {
        Intent intent = TestMcqPlayActivityV3.createIntent(getContext(), testId);
        int[] location = new int[2];
        startButton.getLocationOnScreen(location);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onResultReceived(String resultId, String type) {
        sendEvent(ProDialogReceiver.createEvent(resultId, type));
    }

    @Override
    public void showStartConfirmation() {
        // Type 9 is the value resultReceiver matches when the answer arrives.
        ConfirmationDialog dialog = new ConfirmationDialog(getContext(), 9);
        dialog.setMessage(R.string.text_test_start_confirmation);
        dialog.setNeglectText(R.string.no_will_attend_later);
        dialog.setHighlightText(R.string.yes_start_test);
        // Any earlier dialog is closed before currentDialog is replaced, so only one dialog is
        // tracked at a time.
        dismissCurrentDialog();
        currentDialog = dialog;
        currentDialog.show();
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void hideStartButton() {
        startButton.setVisibility(View.GONE);
    }

    @Override
    public void showComingSoon() {
        comingSoonText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setComingSoonText(String text) {
        comingSoonText.setText(text);
    }

    @Override
    public void setStartButtonText(String text) {
        startButton.setText(text);
    }

    @Override
    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void setSubtitle(String text) {
        // The subtitle is parsed as HTML markup, not shown as plain text.
        subtitle.setText(Html.fromHtml(text));
    }

    @Override
    public void setTitleText(String text) {
        title.setText(text);
    }

    @Override
    public void setTypeIndicator(String text) {
        typeIndicator.setText(text);
    }

    @Override
    public void setStartButtonMargin(int marginEnd) {
        startButton.setMargins(-1, -1, marginEnd, -1);
    }

    @Override
    public void showAnonymousOption() {
        ViewUtils.show(anonymousContainer);
    }

    @Override
    public void hideAnonymousOption() {
        ViewUtils.hide(anonymousContainer);
    }

    @Override
    public void setAnonymousChecked(boolean checked) {
        cbIsAnonymous.setChecked(checked);
    }

    @OnClick(R.id.img_info)
    public void onImgInfoTapped() {
        presenter.onInfoTapped();
    }

    @Override
    public void enableAnonymousCheckbox() {
        cbIsAnonymous.setEnabled(true);
    }

    @Override
    public void disableAnonymousCheckbox() {
        cbIsAnonymous.setEnabled(false);
    }

    @Override
    public void showAnonymousDialog() {
        // Any open dialog is closed first; this one is made non-cancelable, so it can't be
        // dismissed by cancelling.
        dismissCurrentDialog();
        AnonymousInfoDialog dialog = new AnonymousInfoDialog(getContext());
        dialog.setMessage(getString(R.string.anonymous_dialog_text));
        dialog.setButtonText(getString(R.string.btn_ok));
        dialog.setCancelable(false);
        currentDialog = dialog;
        currentDialog.show();
    }

    @Override
    public void setResultDescription(String desc) {
        // The description is also parsed as HTML.
        tvResultDesc.setText(Html.fromHtml(desc));
    }

    @Override
    public void hideResultDescription() {
        ViewUtils.hide(tvResultDesc);
    }

    @Override
    public void showResultDescription() {
        ViewUtils.show(tvResultDesc);
    }
}
