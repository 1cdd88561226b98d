/*
 * Shared base for multiple-choice question screens. After its view is created it binds the layout,
 * builds an OptionAdapter over the option container and tells the presenter the view is ready.
 * From then on the presenter drives the display through the QuestionView callbacks implemented
 * here. Subclasses decide whether the guess section is shown and whether options show their state.
 * Image loading, retry and resize requests report back to the presenter, and the image callback
 * and the resize step check that the fragment is still attached before they use results or views.
 */
package com.torrerix.ui.fragments.mcqs.question;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.torrerix.R;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.listeners.OptionListener;
import com.torrerix.receivers.mcq.QuestionLoadedReceiver;
import com.torrerix.ui.adapter.OptionAdapter;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.fragments.mcqs.question.contract.QuestionPresenter;
import com.torrerix.ui.fragments.mcqs.question.contract.QuestionView;
import com.torrerix.ui.views.HighlightSpan;
import com.torrerix.ImageLoader;

public abstract class BaseQuestionFragmentV2<P extends QuestionPresenter> extends BaseFragment<P> implements QuestionView {

    @BindView(R.id.fragment_mcq_question_text)
    protected TextView mQuestionTextView;

    @BindView(R.id.fragment_mcq_question_image)
    ImageView mQuestionImageView;

    @BindView(R.id.fragment_mcq_question_image_container)
    View mImageContainerView;

    @BindView(R.id.fragment_mcq_question_container)
    View mQuestionContainerLayout;

    @BindView(R.id.fragment_mcq_option_root_parent)
    View mOptionContainerLayout;

    @BindView(R.id.dummy_view)
    View mDummyView;

    @BindView(R.id.scroll_view_container)
    protected View mScrollContainerView;

    protected OptionAdapter optionAdapter;

    /**
     * Packs the question id and the parent id under the keys that getQuestionId reads back; this
     * class never reads the parent id.
     */
    protected static Bundle buildArguments(String parentId, String mcqId) {
        final Bundle bundle = new Bundle();
        bundle.putString("key_mcq_id", mcqId);
        bundle.putString("key_parent_id", parentId);
        return bundle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come first, because the rest of this method and every later view callback
        // use the bound fields.
        ButterKnife.bind(this, view);

        // guess layout is shown only when the subclass allows it
        view.findViewById(R.id.guessContainer).setVisibility(showGuessContainer() ? View.VISIBLE : View.GONE);

        final ViewGroup optionRoot = view.findViewById(R.id.fragment_mcq_option_root);
        optionAdapter = new OptionAdapter(optionRoot);
        // The presenter must also implement OptionListener or this cast throws ClassCastException;
        // option taps then go straight to the presenter.
        optionAdapter.setOptionListener((OptionListener) presenter);

        // Called last, so any display callback the presenter makes in response finds the adapter
        // already built.
        presenter.onViewReady();
    }

    protected abstract boolean showGuessContainer();

    public String getQuestionId() {
        // Expects arguments built by buildArguments; if no arguments were set, getArguments
        // returns null and this call throws.
        return getArguments().getString("key_mcq_id");
    }

    protected String getScreenTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mcq_image;
    }

    @Override
    public void showQuestionText(String text) {
        mQuestionTextView.setText(text);
    }

    @Override
    public void showQuestionSpannable(SpannableStringBuilder spannable) {
        mQuestionTextView.setText(spannable);
    }

    @Override
    public void showOptionsFor(McqIndex mcqIndex, int selectedPosition) {
        // The adapter receives the question data and the selected option before render, so render
        // sees both; selectedPosition is passed through unchanged.
        String screenTag = getScreenTag();
        optionAdapter.setMcqIndex(mcqIndex);
        optionAdapter.setSelectedPosition(selectedPosition);
        optionAdapter.render(shouldShowOptionState(), screenTag);
    }

    /**
     * Hook for subclasses; its result becomes the first argument to render.
     */
    protected boolean shouldShowOptionState() {
        return true;
    }
    @Override
    public void hideDummyView() {
        mDummyView.setVisibility(View.GONE);
    }

    @Override
    public void showDummyView() {
        mDummyView.setVisibility(View.VISIBLE);
    }

    private void deliverQuestionId(String questionId) {
        dispatch(QuestionLoadedReceiver.create(questionId));
    }

    @Override
    public void loadQuestionDelayed(String questionId) {
        // A Handler made this way uses the calling thread's looper, so the dispatch runs on that
        // thread about 100 ms later.
        new Handler().postDelayed(() -> deliverQuestionId(questionId), 100);
    }

    @Override
    public void showQuestionImage(String imageUrl, float aspectRatio) {
        // A blank placeholder is set first, so the previous question's image is not visible while
        // the new one loads.
        mQuestionImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_blank));
        mImageContainerView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mQuestionImageView, aspectRatio, imageUrl, this::onImageLoaded);
    }

    private void onImageLoaded(boolean loaded, ImageView imageView) {
        // The load callback can arrive after the fragment is detached; in that case the result is
        // dropped and the presenter is not told.
        if (!isAdded()) {
            return;
        }

        if (loaded) {
            presenter.onQuestionImageLoaded();
        } else {
            presenter.onQuestionImageFailed();
        }
    }

    @Override
    public void requestDummyResize() {
        if (getView() == null) {
            return;
        }
        final View rootView = getView();
        // The two nested posts push the measurement behind work already queued on the view's
        // message queue, so adjustDummyHeight reads sizes after pending layout has run.
        mQuestionContainerLayout.post(() -> postDummyResize(rootView));
    }

    private void postDummyResize(View view) {
        view.post(this::adjustDummyHeight);
    }

    // fills the space left below the question and options when the content fits on screen
    public void adjustDummyHeight() {
        int questionHeight = mQuestionContainerLayout.getMeasuredHeight();
        int optionContainerLayoutMeasuredHeight = mOptionContainerLayout.getMeasuredHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.mDummyView.getLayoutParams();
        if (!isAdded()) {
            return;
        }
        final View view = getView();
        if (view == null) return;
        final int parentHeight = view.getMeasuredHeight();
        final int scrollViewHeight = this.mScrollContainerView.getMeasuredHeight();
        // The dummy's current height is subtracted so that an earlier resize does not count as
        // content. Example: a parent of 1000 and scroll content of 900 that includes a 100 dummy
        // gives 800, which is at most 1000, so with a question of 300 and options of 400 the dummy
        // becomes 1000 − 700 = 300. With scroll content of 1300 the check fails and the dummy
        // becomes 0.
        final boolean contentFitsScrollParent = scrollViewHeight - layoutParams.height <= parentHeight;
        int newDummyHeight = contentFitsScrollParent ? (parentHeight - (questionHeight + optionContainerLayoutMeasuredHeight)) : 0;
        // Clamped at zero: a question of 600 plus options of 500 in a parent of 1000 would
        // otherwise give −100.
        layoutParams.height = newDummyHeight < 0 ? 0 : newDummyHeight;
        this.mDummyView.setLayoutParams(layoutParams);
        this.mDummyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetrySnackbar(String message) {
        // An indefinite length keeps the bar up until it is dismissed or the retry action is
        // tapped; the action calls presenter.retryLoading.
        Snackbar snackbar = Snackbar.make(mImageContainerView, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.retry, this::onRetryClicked);
        snackbar.show();
    }

    private void onRetryClicked(View view) {
        presenter.retryLoading();
    }

    @Override
    public void showImageError() {
        mImageContainerView.setVisibility(View.VISIBLE);
        mQuestionImageView.setVisibility(View.VISIBLE);
        mQuestionImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_loading));
    }

    protected OptionAdapter getOptionAdapter() {
        return optionAdapter;
    }

    @Override
    public SpannableStringBuilder buildHighlightedText(String text, int startIndex, int endIndex, String message) {
        HighlightSpan underlinedSpan = new HighlightSpan(
                ContextCompat.getColor(getContext(), R.color.bg_interim_content),
                ContextCompat.getColor(getContext(), R.color.slate),
                getResources().getDimensionPixelSize(R.dimen.text_secondary_small)
        );
        // The span indices refer to the combined string, so they index into text first. With text
        // "Hello" and message "tip" the result is "Hello tip", and a range of 0 to 5 highlights
        // "Hello".
        message = text + " " + message;
        SpannableStringBuilder ssb = new SpannableStringBuilder(message);
        ssb.setSpan(underlinedSpan, startIndex, endIndex, 0);
        return ssb;
    }

    @Override
    public void vibrateDevice() {
        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 50 milliseconds.
        v.vibrate(50);
    }
}
