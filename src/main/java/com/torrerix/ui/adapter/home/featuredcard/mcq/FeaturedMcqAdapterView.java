/*
 * Card view holder for a featured multiple-choice question. create inflates the mcq layout, and a
 * FeaturedMcqPresenter fills the header, label, question text and image and the four option texts,
 * then marks options right, wrong or neutral through the option state setters. applyOptionState
 * turns each state code into a background drawable. getView maps numeric action codes back to the
 * option views and the explanation button, so the same code can select a view. vibrate gives a
 * short pulse through the system vibrator. The bound fields are assigned by
 * FeaturedMcqAdapterView_ViewBinding.
 */
package com.torrerix.ui.adapter.home.featuredcard.mcq;

import android.content.Context;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrerix.GlideRequestManager;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.data.utils.StringUtils;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapterView;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;

public class FeaturedMcqAdapterView extends FeaturedCardAdapterView implements FeaturedMcqPresenter.FeaturedMcqView {

    @BindView(R.id.featured_card_mcq_header_title)
    TextView mHeaderTitleView;

    @BindView(R.id.tvFeatureCardLabel)
    TextView tvFeatureCardLabel;

    @BindView(R.id.vVerticalDivider)
    View vVerticalDivider;

    @BindView(R.id.featured_card_mcq_title)
    TextView mTitleView;

    @BindView(R.id.featured_card_mcq_image)
    ImageView mQuestionImageView;

    @BindView(R.id.featured_card_mcq_option_1)
    CustomTextView mOption1View;

    @BindView(R.id.featured_card_mcq_option_2)
    CustomTextView mOption2View;

    @BindView(R.id.featured_card_mcq_option_3)
    CustomTextView mOption3View;

    @BindView(R.id.featured_card_mcq_option_4)
    CustomTextView mOption4View;

    @BindView(R.id.featured_card_mcq_explanation_button)
    CustomButton mExplanationButton;

    public static FeaturedCardAdapterView create(ViewGroup parent, FeaturedCardAdapter.FeaturedCardCallback callback) {
        return new FeaturedMcqAdapterView(FeaturedCardAdapterView.inflate(parent, R.layout.layout_feature_card_mcq), callback);
    }

    private FeaturedMcqAdapterView(View itemView, FeaturedCardAdapter.FeaturedCardCallback callback) {
        super(itemView, callback);
    }

    @Override
    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void showQuestionImage() {
        mQuestionImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideQuestionImage() {
        mQuestionImageView.setVisibility(View.GONE);
    }

    @Override
    public void loadQuestionImage(String imageUrl, float aspectRatio) {
        GlideRequestManager glide = ImageLoader.with(itemView.getContext());
        RequestBuilder<?> request = glide.asDrawable();
        if (StringUtils.isGif(imageUrl)) {
            request = glide.asGif();
        }
        request
                .load(imageUrl)
                .centerCrop()
                .placeholder(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mQuestionImageView);
    }

    @Override
    public void showVerticalDivider() {
        vVerticalDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVerticalDivider() {
        vVerticalDivider.setVisibility(View.GONE);
    }

    @Override
    public void setHeaderTitle(String headerTitle) {
        mHeaderTitleView.setText(headerTitle);
    }

    @Override
    public void setLabel(String headerLabel) {
        // headerLabel must not be null, since isEmpty is called on it directly. An empty label
        // clears the view, so no earlier label or dot remains.
        if (headerLabel.isEmpty()) {
            tvFeatureCardLabel.setText("");
            return;
        }
        ImageSpan span = new ImageSpan(getContext(), R.drawable.drw_circle_primary_color_feature_mcq_card);
        // Two leading spaces are added and the ImageSpan covers only index 0. The first space is
        // drawn as the circle drawable and the second separates it from the text; for "New" the
        // text becomes "  New" with the dot in place of character 0.
        Spannable ss = new SpannableString("  " + headerLabel);
        ss.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvFeatureCardLabel.setText(ss);
    }

    @Override
    public void showHeaderTitle() {
        mHeaderTitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHeaderTitle() {
        mHeaderTitleView.setVisibility(View.GONE);
    }

    @Override
    public void setOption1Text(String option) {
        mOption1View.setText(option);
    }

    @Override
    public void setOption2Text(String option) {
        mOption2View.setText(option);
    }

    @Override
    public void setOption3Text(String option) {
        mOption3View.setText(option);
    }

    @Override
    public void setOption4Text(String option) {
        mOption4View.setText(option);
    }

    @Override
    public void setOption1State(int state) {
        // All four state setters route through applyOptionState, so changing how a state looks
        // only needs that one method.
        applyOptionState(mOption1View, state);
    }

    @Override
    public void setOption2State(int state) {
        applyOptionState(mOption2View, state);
    }

    @Override
    public void setOption3State(int state) {
        applyOptionState(mOption3View, state);
    }

    @Override
    public void setOption4State(int state) {
        applyOptionState(mOption4View, state);
    }

    @Override
    public void showExplanationButton() {
        mExplanationButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideExplanationButton() {
        mExplanationButton.setVisibility(View.GONE);
    }

    // -1 marks a wrong answer, 1 a right one, anything else the neutral state.
    private void applyOptionState(CustomTextView optionView, int status) {
        // The switch tests exact codes, so values such as 0 or 2 fall to the neutral background
        // rather than failing.
        switch (status) {
            case -1:
                optionView.setBackgroundResourceId(R.drawable.drw_qa_wrong_background);
                break;
            case 1:
                optionView.setBackgroundResourceId(R.drawable.drw_qa_right_background);
                break;
            default:
                optionView.setBackgroundResourceId(R.drawable.drw_qa_background2);
        }
    }

    // Maps the view codes 101-104 to the options and 105 to the explanation button.
    @Override
    public View getView(int viewId) {
        // Any code not listed returns null, so callers must handle a null view.
        // FeaturedMcqPresenter.ACTION_EXPLANATION must be a compile-time constant different from
        // 101 to 104, otherwise this switch would not compile.
        switch (viewId) {
            case 101: return mOption1View;
            case 102: return mOption2View;
            case 103: return mOption3View;
            case 104: return mOption4View;
            case FeaturedMcqPresenter.ACTION_EXPLANATION: return mExplanationButton;
            default: return null;
        }
    }

    /**
     * Vibrates for 50 milliseconds. The cast assumes the context returns a Vibrator for
     * VIBRATOR_SERVICE, and the call requires the VIBRATE permission.
     */
    @Override
    public void vibrate() {
        ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50L);
    }
}
