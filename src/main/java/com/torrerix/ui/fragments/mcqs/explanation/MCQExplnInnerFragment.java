/*
 * Shows the worked explanation of one MCQ: the question text or image, each option with its right,
 * wrong or blank mark and answer percentage, a donut chart, tags, book references, pearls, child
 * questions, a module banner, and share, bookmark and report actions. The fragment is a passive
 * view. Its inherited presenter decides what to show and calls the view methods below, while taps,
 * dialog callbacks and the four broadcast receivers are forwarded back to the presenter. The
 * static factories put the ids and flags into the arguments Bundle before the fragment is
 * attached. presenter.start runs in onViewCreated, and resume and destroy are forwarded. Pearls
 * and the answer description are child fragments placed in layout containers through the child
 * fragment manager, and dialogs share the single inherited currentDialog field.
 */
package com.torrerix.ui.fragments.mcqs.explanation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.R;
import x.ResultCallback;
import com.torrerix.callbacks.listeners.ExplnDialogListener;
import com.torrerix.data.models.content.ContentBody;
import com.torrerix.data.models.mcq.BookReference;
import com.torrerix.data.utils.StringUtils;
import com.torrerix.models.banner.BannerInfo;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.PearlReceiver;
import com.torrerix.receivers.content.ContentBroadcast;
import com.torrerix.receivers.content.ContentReceiver;
import com.torrerix.receivers.mcq.McqResultFactory;
import com.torrerix.receivers.share.ShareReceiver;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.dialogs.FeedbackExplainedDialog;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.dialogs.mcq.ReportErrorDialog;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.fragments.content.ContentHtmlFragment;
import com.torrerix.ui.fragments.mcqs.explanation.contract.MCQExplnContract;
import com.torrerix.ui.fragments.pearl.explanation.PearlExplnFragment;
import com.torrerix.ui.utils.AnalyticsUtils;
import com.torrerix.ui.views.BookReferenceView;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.HighlightSpan;
import com.torrerix.ui.views.MarrowWebView;
import com.torrerix.ui.views.PieChart;
import com.torrerix.utils.ActivityLauncher;
import com.torrerix.ImageLoader;
import com.torrerix.utils.ResourceUtils;
import x.ViewUtils;

/**
 * Implements both the main explanation view and the child view of the presenter contract, plus the
 * feedback dialog's report listener, so one instance answers the presenter, the explanation
 * dialogs and the feedback dialog.
 */
public class MCQExplnInnerFragment extends
        BaseFragment<MCQExplnContract.MCQExplnPresenter>
        implements ExplnDialogListener, FeedbackExplainedDialog.ReportListener, MCQExplnContract.MCQExplnView, MCQExplnContract.MCQExplnChildView {

    /**
     * The fields below are injected by ButterKnife by view id when the layout is bound, so they
     * cannot be private and refer to real views only while the fragment's view exists.
     */
    @BindView(R.id.explanation_container)
    protected View root;
    @BindView(R.id.tag_container)
    FlexboxLayout tagContainer;
    @BindView(R.id.chart_root)
    protected ViewGroup mChartContainer;
    @BindView(R.id.top_view_divider)
    View topDivider;
    @BindView(R.id.bottom_view_divider)
    View bottomDivider;
    /**
     * Children of this container are addressed by zero-based option index in setOptionAnswer, so
     * the layout must already hold at least as many option rows as the presenter reports.
     */
    @BindView(R.id.options_root)
    protected ViewGroup mOptionContainer;
    /**
     * Starts empty and gains one row per addChildQuestion call; the index used by every setChild
     * method is the order in which rows were added.
     */
    @BindView(R.id.child_question_container)
    ViewGroup childQuestionContainer;
    @BindView(R.id.mcq_bookmarked)
    public ImageView mBookmarkView;
    @BindView(R.id.reload_content)
    TextView mReloadView;
    @BindView(R.id.hidden_user_id)
    TextView mHiddenUserIdView;
    @BindView(R.id.copyrights_text)
    TextView mCopyrightsView;

    @BindView(R.id.mcq_title)
    protected TextView mQuestionView;
    @BindView(R.id.view_holder_explanation_header_image_container)
    View mQuestionContainerView;
    @BindView(R.id.view_holder_explanation_header_image)
    ImageView mQuestionImageView;
    /**
     * The tag of this view carries the citation text: setCitationTag stores it and clickCitation
     * reads it back.
     */
    @BindView(R.id.imageCitation)
    View imageCitation;
    @BindView(R.id.magic_line)
    TextView mMagicLineView;
    @BindView(R.id.reference_list_outer_container)
    ViewGroup mReferenceOuterContainer;
    @BindView(R.id.reference_list_inner_container)
    ViewGroup mReferenceInnerContainer;
    @BindView(R.id.pearl_list_container)
    ViewGroup mPearlContainer;
    @BindView(R.id.module_info_banner)
    ViewGroup mModuleBannerView;
    @BindView(R.id.tvModuleInfoTitle)
    TextView mModuleTitle;
    @BindView(R.id.tvModuleSubTitle)
    TextView mModuleSubTitle;
    @BindView(R.id.ivModuleBannerIcon)
    ImageView mModuleBannerIcon;
    /**
     * The copy handler assumes the text begins with the mcq_id_tag string and strips that many
     * leading characters before copying.
     */
    @BindView(R.id.tvMcqDisplayId)
    CustomTextView mDisplayId;
    @BindView(R.id.mcq_tool_tip_container)
    View mcqTooltip;
    @BindView(R.id.tvSkippedLabel)
    TextView tvSkippedLabel;
    @BindView(R.id.share_loading_container)
    View mShareLoadingContainer;
    @BindView(R.id.locked_card_view)
    View lockedCardView;
    @BindView(R.id.tvShare)
    CustomTextView tvShare;
    @BindView(R.id.question_description_web_view)
    MarrowWebView wbQuestionDescription;
    /**
     * Bound to the highlight button id but used to open the plans screen; its click listener is
     * set in onViewCreated rather than through an OnClick annotation.
     */
    @BindView(R.id.btnHightlight)
    CustomTextView btnShowProPlans;

    /**
     * Creates a new fragment for explain answer screen
     *
     * @param explnId      Explain Id (Parent)
     * @param contentId    Content Id
     * @param isReadOnly   Whether the share options are allowed
     * @return New instance of the fragment
     */
    public static MCQExplnInnerFragment newInstance(String explnId, String contentId, boolean isReadOnly) {
        // The boolean passed in is stored under is_share_options_allowed, and is_locked is written
        // as false; no review flag or question number is added.
        Bundle args = new Bundle();
        args.putString("inner_parent_id", explnId);
        args.putString("inner_mcq_id", contentId);
        args.putBoolean("is_locked", false);
        args.putBoolean("is_share_options_allowed", isReadOnly);

        MCQExplnInnerFragment fragment = new MCQExplnInnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a new fragment for review MCQ screen
     *
     * @param explnId    Explain Id (Parent)
     * @param contentId  Content Id
     * @param bannerInfo Banner Info
     * @return New instance of the fragment
     */
    public static MCQExplnInnerFragment newReviewInstance(String explnId,
                                                          String contentId,
                                                          BannerInfo bannerInfo) {
        // Share options are always allowed and the question number is fixed at 1; no is_locked
        // entry is written, unlike the other factories.
        Bundle args = new Bundle();
        args.putString("inner_parent_id", explnId);
        args.putString("inner_mcq_id", contentId);
        args.putParcelable("ExplanationInnerContract_banner_info", bannerInfo);
        args.putBoolean("is_share_options_allowed", true);
        args.putBoolean("is_review", true);
        args.putInt("question_number", 1);

        MCQExplnInnerFragment fragment = new MCQExplnInnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a new fragment for an MCQ that may be locked
     *
     * @param explnId    Explain Id (Parent)
     * @param contentId  Content Id
     * @param bannerInfo Banner Info
     * @param isLocked   Whether the MCQ is locked
     * @return New instance of the fragment
     */
    public static MCQExplnInnerFragment newLockedInstance(String explnId,
                                                          String contentId,
                                                          BannerInfo bannerInfo, boolean isLocked) {
        // Carries the banner info and lock flag, but writes neither is_review nor question_number.
        Bundle args = new Bundle();
        args.putString("inner_parent_id", explnId);
        args.putString("inner_mcq_id", contentId);
        args.putParcelable("ExplanationInnerContract_banner_info", bannerInfo);
        args.putBoolean("is_locked", isLocked);
        args.putBoolean("is_share_options_allowed", true);

        MCQExplnInnerFragment fragment = new MCQExplnInnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a new fragment for review MCQ screen with a parent Type
     *
     * @param explnId    Explain Id (Parent)
     * @param contentId  Content Id
     * @param isReadOnly Whether the share options are allowed
     * @param parentType Type of parent
     * @return New instance of the fragment
     */
    public static MCQExplnInnerFragment newReviewInstanceWithType(int questionNumber,
                                                                  String explnId,
                                                                  String contentId,
                                                                  boolean isReadOnly,
                                                                  int parentType) {
        // The only factory that records expl_parent_type, alongside the caller-supplied question
        // number and the review flag.
        Bundle args = new Bundle();
        args.putString("inner_parent_id", explnId);
        args.putString("inner_mcq_id", contentId);
        args.putInt("question_number", questionNumber);
        args.putBoolean("is_review", true);
        args.putBoolean("is_locked", false);
        args.putBoolean("is_share_options_allowed", isReadOnly);
        args.putInt("expl_parent_type", parentType);

        MCQExplnInnerFragment fragment = new MCQExplnInnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each receiver only forwards its payload to the presenter, so the presenter must already
     * exist when a broadcast arrives; getReceivers hands all four out together.
     */
    private ShareReceiver shareReceiver = new ShareReceiver() {
        @Override
        public void onShareDataReceived(Context context, String json) {
            presenter.handleShareResult(json);
        }
    };

    /**
     * The numeric result code is ignored; any result for an MCQ id simply asks the presenter to
     * refresh that id.
     */
    private McqResultFactory reportReceiver = new McqResultFactory() {
        @Override
        public void onResult(String mcqId, int result) {
            presenter.refreshContent(mcqId);
        }
    };

    /**
     * The received content body string is handed on unparsed to presenter.refreshContent.
     */
    private ContentReceiver contentReceiver = new ContentReceiver() {
        @Override
        public void onContentReceived(Context context, String contentBody) {
            presenter.refreshContent(contentBody);
        }
    };

    private PearlReceiver pearlReceiver = new PearlReceiver() {
        @Override
        public void onPearlReceived(String pearlString) {
            presenter.refreshPearl(pearlString);
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first so the view passed in is set up before presenter.start begins calling
        // view methods such as setQuestionText.
        super.onViewCreated(view, savedInstanceState);
        presenter.start();
        // Attached here with a method reference instead of an OnClick annotation like the other
        // buttons.
        btnShowProPlans.setOnClickListener(this::openPlans);
    }


    private void openPlans(View view) {
        // Opens the plans screen from the locked-content button with an intent built by
        // PlanActivity.
        startActivity(PlanActivity.newIntent(getContext()));
    }

    @OnClick(R.id.reload_content)
    public void onReloadContentTapped(View view) {
        presenter.reloadContent();
    }

    @OnClick(R.id.report_error)
    public void onReportErrorTapped(View view) {
        presenter.reportError();
    }

    @OnClick(R.id.tvShare)
    public void onShareClick() {
        presenter.share();
    }

    @OnClick(R.id.mcq_bookmarked)
    public void onBookmarkTapped(View view) {
        // Passes the state before the toggle; the presenter decides the new state and answers with
        // selectBookmark or deselectBookmark.
        presenter.toggleBookmark(view.isSelected());
    }

    @OnClick(R.id.imageCitation)
    public void clickCitation() {
        // Relies on setCitationTag having run first: with no tag, getTag returns null and toString
        // would throw.
        presenter.showCitation(imageCitation.getTag().toString());
    }

    @OnClick(R.id.tvMcqDisplayId)
    public void onDisplayIdTapped() {
        // Copies only the id part of the shown text. If the mcq_id_tag string has 4 characters and
        // the view shows 10, the clip holds the last 6. Nothing is copied when the text is empty.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        final String mcqId = mDisplayId.getTextString();
        if (!StringUtils.isEmpty(mcqId)) {
            // substring throws if the shown text is shorter than the prefix, so setDisplayId is
            // expected to include the prefix.
            ClipData clip = ClipData.newPlainText("mcq_display_id", mcqId.substring(getString(R.string.mcq_id_tag).length()));
            clipboard.setPrimaryClip(clip);
            showToast(getString(R.string.toast_mcq_copied));
        }
    }

    @OnClick(R.id.module_info_banner)
    public void onBannerTapped() {
        presenter.openModuleBanner();
    }

    @Override
    public void showCitationDialog(String citation) {
        // The citation dialog is cancelable and has an OK button, unlike the plain info dialog
        // built in showInfoDialog.
        InfoDialog infoDialog = new InfoDialog.Builder(getContext())
                .setTitle(getString(R.string.title_image_citation))
                .setMessage(citation)
                .setButtonText(getString(R.string.btn_ok))
                .setCancelable(true)
                .build();
        infoDialog.setGravity(Gravity.NO_GRAVITY);
        // Kept in the shared dialog field so dismissCurrentDialog can close it later.
        currentDialog = infoDialog;
        currentDialog.show();
    }

    @Override
    public BaseReceiver[] getReceivers() {
        // Builds a new array holding all four receivers on each call.
        return new BaseReceiver[]{contentReceiver, shareReceiver, reportReceiver, pearlReceiver};
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the presenter refresh anything that may have changed while the screen was in the
        // background.
        presenter.onResume();
    }

    @Override
    public void onDestroy() {
        // If the presenter was never set, neither the pearl fragments nor the presenter are
        // cleaned up here.
        if (presenter != null) {
            // Pearl child fragments are removed with commitAllowingStateLoss because by destroy
            // time the state may already be saved, when a plain commit would throw.
            removeFragmentsByTag("pearls");
            removeFragmentsByTag("pearls");
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void setQuestionText(String questionText) {
        mQuestionView.setText(questionText);
    }

    @Override
    public void setQuestionSpannable(SpannableStringBuilder spannable) {
        // Used instead of setQuestionText when part of the question is highlighted; see
        // highlightText.
        mQuestionView.setText(spannable);
    }

    @Override
    public SpannableStringBuilder highlightText(int start, int end, String question) {
        // Builds a fresh spannable from the plain question and puts one HighlightSpan, made from
        // two theme colours and a small text size, over start to end. With question "Which drug",
        // start 6 and end 10 cover "drug". The range must lie within the string or setSpan throws.
        final HighlightSpan highlightSpan = new HighlightSpan(
                ContextCompat.getColor(getContext(), R.color.bg_interim_content),
                ContextCompat.getColor(getContext(), R.color.slate),
                getResources().getDimensionPixelSize(R.dimen.text_secondary_small));

        SpannableStringBuilder spannable = new SpannableStringBuilder(question);
        spannable.setSpan(highlightSpan, start, end, 0);
        return spannable;
    }

    @Override
    public void hideQuestionContainer() {
        // Hides the whole image block, not just the image, so no empty frame is left behind.
        ViewUtils.hide(mQuestionContainerView);
    }

    @Override
    public void showQuestionImage(String imageUrl, float aspectRatio) {
        // The container is shown before loading so the image view is visible when ImageLoader
        // sizes it by the aspect ratio.
        ViewUtils.show(mQuestionContainerView);
        ImageLoader.load(mQuestionImageView, aspectRatio, imageUrl);
    }

    @Override
    public void selectBookmark() {
        mBookmarkView.setSelected(true);
    }

    @Override
    public void deselectBookmark() {
        mBookmarkView.setSelected(false);
    }

    @Override
    public void showReportErrorDialog(String mcqId) {
        // Closes any open dialog first so the single currentDialog field never loses track of a
        // showing dialog.
        dismissCurrentDialog();
        // The type string "mcq" tells the report dialog what kind of content the id belongs to.
        currentDialog = ReportErrorDialog.newInstance(getContext(), mcqId, "mcq");
        currentDialog.show();
    }

    @Override
    public void showInfoDialog(String title, String message) {
        dismissCurrentDialog();
        // No button text or cancel flag is set here, unlike the citation dialog, so the builder's
        // defaults apply.
        currentDialog = new InfoDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .build();
        currentDialog.show();
    }

    @Override
    public void hideReloadButton() {
        ViewUtils.hide(mReloadView);
    }

    @Override
    public void setHiddenUserId(String hiddenUserId) {
        mHiddenUserIdView.setText(hiddenUserId);
    }

    @Override
    public void setCopyrights(String title, String companyName) {
        String copyrightText = ResourceUtils.getString(getContext(), R.array.app_name_f_text_copyrights, title, companyName);
        mCopyrightsView.setText(copyrightText);
    }

    @Override
    public void showBookmark() {
        ViewUtils.show(mBookmarkView);
    }

    @Override
    public void hideBookmark() {
        ViewUtils.hide(mBookmarkView);
    }

    @Override
    public void setCitationTag(String citation) {
        imageCitation.setTag(citation);
    }

    @Override
    public void showCitation() {
        ViewUtils.show(imageCitation);
    }

    @Override
    public void hideCitation() {
        ViewUtils.hide(imageCitation);
    }

    @Override
    public void showFeedbackDialog() {
        dismissCurrentDialog();
        // Passes this fragment as the ReportListener, so a report chosen in the dialog comes back
        // through onReportError.
        currentDialog = new FeedbackExplainedDialog(getContext(), this);
        currentDialog.show();
    }

    /**
     * Adds a tag in the layout
     *
     * @param title Tag
     */
    @Override
    public void addTag(String title) {
        // Each call appends one tag and the container is never cleared here, so repeated calls
        // accumulate tags. Inflating with attachToRoot false applies the container's layout params
        // before the view is added by hand.
        ViewUtils.show(tagContainer);
        CustomTextView tag = (CustomTextView) LayoutInflater.from(getContext())
                .inflate(R.layout.mcq_explanation_tag, tagContainer, false);
        tag.setText(title);
        tagContainer.addView(tag);
    }

    /**
     * Sets option answer
     *
     * @param optionIndex      Index of the option (0 based)
     * @param answerOption     Label for the answer e.g., a, b, c, d
     * @param answerExpl       Answer explanation
     * @param correctPrecent   Correct percent
     * @param ratingStatusCode Status of the option: -1 wrong, 0 blank, 1 right
     */
    @Override
    public void setOptionAnswer(int optionIndex, String answerOption, String answerExpl, int correctPrecent, int ratingStatusCode) {
        // The row is looked up by index in the option container, and getChildAt returns null past
        // the last child. For option "b", text "Aspirin", 42 percent and status 1, the row reads
        // "b. Aspirin [42%]" with the right-answer icon.
        final View root = mOptionContainer.getChildAt(optionIndex);
        ViewUtils.show(root);
        final SpannableStringBuilder optionAnswerString =
                new SpannableStringBuilder(answerOption + ". " + answerExpl);
        applyAnswerStatus(root,
                appendPercentage(optionAnswerString, correctPrecent, root), ratingStatusCode);
    }


    /**
     * Sets option answer for child question
     *
     * @param index            index of the child question
     * @param optionIndex      Index of the option (0 based)
     * @param answerOption     Label for the answer e.g., a, b, c, d
     * @param answerExpl       Answer explanation
     * @param correctPrecent   Correct percent
     * @param ratingStatusCode Status of the option: -1 wrong, 0 blank, 1 right
     */
    @Override
    public void setChildOptionAnswer(int index, int optionIndex, String answerOption, String answerExpl, int correctPrecent, int ratingStatusCode) {
        // Looks up the option row inside the child question added at that index, so
        // addChildQuestion must have run at least index plus one times.
        final View childRoot = childQuestionContainer.getChildAt(index);
        final ViewGroup optionContainer = childRoot.findViewById(R.id.child_options_root);
        final View root = optionContainer.getChildAt(optionIndex);
        ViewUtils.show(root);
        final SpannableStringBuilder optionAnswerString =
                new SpannableStringBuilder(answerOption + ". " + answerExpl);
        applyAnswerStatus(root,
                appendPercentage(optionAnswerString, correctPrecent, childRoot), ratingStatusCode);
    }

    /**
     * Mutates and returns the same builder. A percentage of zero or less adds nothing. For "a. X"
     * of length 4 with 30 percent, " [30%]" is appended and spans cover characters 4 to 10, shrunk
     * to three quarters size.
     */
    private SpannableStringBuilder appendPercentage(SpannableStringBuilder optionAnswerString, int percentage, View container) {
        final int start = optionAnswerString.length();
        if (percentage > 0) {
            final String text = " [" + percentage + "%]";
            final int end = start + text.length();
            optionAnswerString.append(text);
            optionAnswerString.setSpan(new
                    RelativeSizeSpan(0.75f), start, end, 0);

            // Only the sepia theme gets an extra colour span on the percentage; other themes keep
            // the text colour set in applyAnswerStatus.
            if ("AppTheme.Sepia".equalsIgnoreCase(getThemeName())) {
                optionAnswerString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(container.getContext(), R.color.sepia_answer_percentage)), start, end, 0);
            }
        }
        return optionAnswerString;
    }

    private void applyAnswerStatus(View mOptionView, SpannableStringBuilder spanText, int statusCode) {
        // Each option row must contain both the status image and the answer text view, or the
        // lookups return null.
        final ImageView image = mOptionView.findViewById(R.id.explanation_answer_status);
        final TextView optionAnswerTextView = mOptionView.findViewById(R.id.explanation_answer);

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        // With resolveRefs true, typedValue.data holds the resolved colour value itself, which
        // setTextColor takes directly for blank and wrong answers.
        theme.resolveAttribute(R.attr.explanationAnswerColor, typedValue, true);
        int colorAltResId = typedValue.data;
        optionAnswerTextView.setText(spanText);

        // Codes other than 1, 0 and -1 set only the text, leaving the icon and colour as they
        // were.
        switch (statusCode) {
            case 1:
                // A switch on a String throws if getThemeName returns null. Dark, Light and any
                // unknown theme share the default right-answer styling.
                switch (getThemeName()) {
                    case "AppTheme.Sepia":
                        image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_sepia));
                        optionAnswerTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.mcq_answer_text_right_color_sepia));
                        break;
                    case "AppTheme.Dark":
                    case "AppTheme.Light":
                    default:
                        image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right));
                        optionAnswerTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.mcq_answer_text_right_color));
                        break;
                }

                break;
            case 0:
                image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_blank));
                optionAnswerTextView.setTextColor(colorAltResId);
                break;
            case -1:
                image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_wrong));
                optionAnswerTextView.setTextColor(colorAltResId);
                break;
        }
    }

    @Override
    public void setCorrectPercentage(int correctPercentage) {
        // Both views are looked up inside the chart container and must exist there even when the
        // chart is later hidden.
        PieChart mDonutChart = mChartContainer.findViewById(R.id.pie_chart);
        TextView mInfoText = mChartContainer.findViewById(R.id.info_text);
        // The chart takes a fraction, so 75 percent becomes 0.75.
        mDonutChart.setPercentage(correctPercentage / 100f);
        // The percentage serves both as the plural quantity and as the format argument, so a value
        // of 1 picks the singular form.
        mInfoText.setText(getResources().getQuantityString(R.plurals.text_mcq_right_answer_percent,
                correctPercentage,
                correctPercentage
        ));
    }

    @Override
    public void hideDividers() {
        ViewUtils.hide(
                topDivider,
                bottomDivider
        );
    }

    @Override
    public void showDividers() {
        ViewUtils.show(
                topDivider,
                bottomDivider
        );
    }

    @Override
    public void hideChart() {
        ViewUtils.hide(mChartContainer);
    }

    @Override
    public void showMagicLine(String magicLine) {
        ViewUtils.show(mMagicLineView);
        mMagicLineView.setText(magicLine);
    }

    @Override
    public void hideMagicLine() {
        ViewUtils.hide(mMagicLineView);
    }

    @Override
    public void showAnswerDescription(String descHtml) {
        // The padding is passed to the HTML fragment so its content lines up with the rest of the
        // screen.
        final int padding = getResources().getDimensionPixelOffset(R.dimen.pad_large);
        ContentHtmlFragment fragment = ContentHtmlFragment.newInstance(descHtml, padding);
        FragmentTransaction fragmentTransaction =
                getChildFragmentManager().beginTransaction();
        // replace rather than add, so calling again swaps the description instead of stacking
        // copies. commit is asynchronous and throws if the state is already saved.
        fragmentTransaction.replace(R.id.answer_desc_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void setReferences(BookReference[] references) {
        ViewUtils.show(mReferenceOuterContainer);

        // Existing rows are reused by position. With 3 references and 5 rows, rows 0 to 2 are
        // filled and shown and rows 3 and 4 hidden; with 5 references and 2 rows, rows 0 and 1 are
        // reused and three new rows are inflated and appended.
        final int rLen = references.length;
        int iIdx = 0;
        BookReferenceView referenceView;
        final int iLen = mReferenceInnerContainer.getChildCount();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Reuse existing reference views, inflate missing ones and hide the surplus
        while (iIdx < rLen || iIdx < iLen) {
            // child is null once iIdx reaches iLen, but it is used only when iIdx is below iLen,
            // because the loop condition makes the hide branch fall in that range.
            View child = mReferenceInnerContainer.getChildAt(iIdx);
            if (iIdx < rLen) {
                if (iIdx < iLen) {
                    // Every child of the inner container must be a BookReferenceView, or this cast
                    // throws.
                    referenceView = (BookReferenceView) child;
                    ViewUtils.show(referenceView);
                } else {
                    referenceView = (BookReferenceView) inflater
                            .inflate(R.layout.layout_book_reference, mReferenceInnerContainer, false);
                    // Rows are appended in order, so the new row lands at position iIdx, keeping
                    // indexes and references in step.
                    mReferenceInnerContainer.addView(referenceView);
                }
                referenceView.setReference(references[iIdx]);
            } else
                ViewUtils.hide(child);
            iIdx++;
        }
    }

    @Override
    public void hideReferences() {
        ViewUtils.hide(mReferenceOuterContainer);
    }

    @Override
    public void setPearls(String[] pearls) {
        // Adds one PearlExplnFragment per pearl, all under the same "pearls" tag, in one
        // transaction. Earlier pearls are not removed here; clearPearls removes them, and its
        // transaction, committed first, runs first.
        ViewUtils.show(mPearlContainer);
        String fragmentTag = "pearls";

        PearlExplnFragment fragment;
        FragmentTransaction fragmentTransaction =
                getChildFragmentManager().beginTransaction();
        for (String pearl : pearls) {
            fragment = PearlExplnFragment.newInstance(pearl, false);
            fragmentTransaction.add(
                    R.id.pearl_list_container,
                    fragment,
                    fragmentTag);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void clearPearls() {
        removeFragmentsByTag("pearls");
    }

    /**
     * Removes every child fragment carrying the given tag, all in one transaction.
     */
    private void removeFragmentsByTag(String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Every added fragment is checked once, so each one with the tag is removed even though
        // the commit runs later.
        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (tag.equals(fragment.getTag()))
                fragmentTransaction.remove(fragment);
        }
        // commitAllowingStateLoss lets this run from onDestroy after state has been saved without
        // throwing.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void loadContent(String contentId, ResultCallback<ContentBody[]> callback) {
        // Part of the child view contract: a loader gets content bodies through this view, and the
        // presenter fills the callback with the result array.
        presenter.loadContent(contentId, callback);
    }

    @Override
    public Intent buildPearlIntent(String pearlId) {
        // Turns a pearl id into a broadcast intent built by ContentBroadcast.
        return ContentBroadcast.createIntent(pearlId);
    }

    @Override
    public void onReportError() {
        // Called by FeedbackExplainedDialog through the listener passed in showFeedbackDialog.
        presenter.onFeedbackReportError();
    }

    @Override
    public void showSkippedLabel() {
        ViewUtils.show(tvSkippedLabel);
    }

    @Override
    public void hideSkippedLabel() {
        ViewUtils.hide(tvSkippedLabel);
    }

    @Override
    public void setSkippedLabel(String label) {
        tvSkippedLabel.setText(label);
    }

    @Override
    public void showModuleBanner() {
        ViewUtils.show(mModuleBannerView);
    }

    @Override
    public void hideModuleBanner() {
        ViewUtils.hide(mModuleBannerView);
    }

    @Override
    public void setModuleTitle(String moduleTitle) {
        mModuleTitle.setText(moduleTitle);
    }

    @Override
    public void setModuleSubTitle(String moduleSubTitle) {
        mModuleSubTitle.setText(moduleSubTitle);
    }

    @Override
    public void setModuleIcon(String moduleIconUrl) {
        // Unlike the question image, no aspect ratio is passed for the banner icon.
        ImageLoader.load(mModuleBannerIcon, moduleIconUrl);
    }

    @Override
    public void showShareButton() {
        ViewUtils.show(tvShare);
    }

    @Override
    public void hideShareButton() {
        ViewUtils.hide(tvShare);
    }

    @Override
    public void showShareLoading() {
        ViewUtils.show(mShareLoadingContainer);
    }

    @Override
    public void hideShareLoading() {
        ViewUtils.hide(mShareLoadingContainer);
    }

    @Override
    public void showDisplayId() {
        ViewUtils.show(mDisplayId);
    }

    @Override
    public void setDisplayId(String displayId) {
        mDisplayId.setText(displayId);
    }

    @Override
    public void showLockedCard() {
        ViewUtils.show(lockedCardView);
    }

    @Override
    public void hideLockedCard() {
        ViewUtils.hide(lockedCardView);
    }

    @Override
    public void hideDisplayId() {
        ViewUtils.hide(mDisplayId);
    }

    @Override
    public void hideTooltip() {
        ViewUtils.hide(mcqTooltip);
    }

    @Override
    public void showTooltip() {
        ViewUtils.show(mcqTooltip);
    }

    @OnClick(R.id.tool_tip_done)
    public void tooltipDoneTapped() {
        presenter.dismissTooltip();
    }

    @Override
    public void shareContent(String displayId, String title, String codeVerb, String token) {
        // The share link is built with the type "mcq", the display id, title and token, and the
        // remaining arguments are left null. The result arrives later through the callback, which
        // hands the URL to the presenter for sending.
        ViewUtils.createShareLink(
                getContext(),
                displayId,
                "mcq",
                title,
                null,
                token,
                null,
                new ResultCallback<String>() {
                    @Override
                    public void onResult(String url) {
                        // If the view is gone (the screen was left) by the time the link arrives,
                        // the presenter is not notified.
                        if (getView() == null)
                            return;
                        // The presenter turns the created URL into the actual share.
                        presenter.onShareUrlCreated(url);
                    }
                }, true);
    }

    @Override
    public void logAnalytics(String verb) {
        // Every event from this screen is logged under the "MCQ" category with the verb the
        // presenter supplies.
        AnalyticsUtils.logEvent(getContext(), "MCQ", verb);
    }

    @Override
    public void launchActivity(String mcqId, String mcqParentId, String mcqParentType) {
        // Opens another screen for an MCQ and its parent, with the intent built by
        // ActivityLauncher from the three ids and type.
        startActivity(ActivityLauncher.createIntent(getContext(), mcqId, mcqParentId, mcqParentType));
    }

    @Override
    public void showWebDescription() {
        ViewUtils.show(wbQuestionDescription);
    }

    @Override
    public void hideWebDescription() {
        ViewUtils.hide(wbQuestionDescription);
    }

    @Override
    public void loadWebDescription(String description) {
        // The style comes from the inherited web content key and type, and the HTML is loaded
        // together with that style URL.
        String styleUrl = ViewUtils.getWebStyle(getWebContentKey(), getWebContentType()).getValue();
        wbQuestionDescription.loadHtml(description, styleUrl);
    }

    @Override
    public void setChildTitle(int index, String text) {
        // index must point at a row already added by addChildQuestion; getChildAt returns null
        // past the end.
        final View root = childQuestionContainer.getChildAt(index);
        final TextView title = root.findViewById(R.id.child_mcq_title);
        title.setText(text);
    }

    @Override
    public void showChildSkipped(int index) {
        final View root = childQuestionContainer.getChildAt(index);
        // Searches only inside the child row, so it finds that row's own skipped label rather than
        // the fragment-level tvSkippedLabel that shares the same id.
        final TextView skipped = root.findViewById(R.id.tvSkippedLabel);
        ViewUtils.show(skipped);
    }

    @Override
    public void hideChildSkipped(int index) {
        final View root = childQuestionContainer.getChildAt(index);
        final TextView skipped = root.findViewById(R.id.tvSkippedLabel);
        ViewUtils.hide(skipped);
    }

    @Override
    public void addChildQuestion() {
        // Each call appends one child question row. After three calls the rows have indexes 0 to
        // 2, which the setChild and child-skipped methods use.
        final View child = LayoutInflater.from(getContext())
                .inflate(R.layout.view_type_child_question, childQuestionContainer, false);
        childQuestionContainer.addView(child);
    }

    @Override
    public void hideChildContainer() {
        ViewUtils.hide(childQuestionContainer);
    }

    @Override
    public void showChildContainer() {
        ViewUtils.show(childQuestionContainer);
    }

    @Override
    public void hideOptions() {
        ViewUtils.hide(mOptionContainer);
    }

    @Override
    public void showOptions() {
        ViewUtils.show(mOptionContainer);
    }

    @Override
    protected int getLayoutResId() {
        // All the bound ids above must exist in this layout, or binding fails.
        return R.layout.fragment_mcq_inner_explanation2;
    }
}
