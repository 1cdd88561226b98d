/*
 * Drives one question-bank lesson row on the home screen through the QbankLessonView calls, each
 * of which writes text, an image, a background or a visibility flag on one child view. Rows are
 * built only through create, and the child view fields are filled by
 * HomeQbankAdapterView_ViewBinding, which must run before any method here is called. The holder
 * keeps no state of its own, so whatever was last set stays shown until it is set again. Text
 * setters and their show/hide pairs are separate calls, so a caller that sets a value must also
 * make its view visible.
 */
package com.torrerix.ui.adapter.home.lesson.qbank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.adapter.home.lesson.LessonContract.LessonListener;
import com.torrerix.ui.adapter.home.lesson.LessonContract.QbankLessonView;

public class HomeQbankAdapterView extends BaseHomeQbankAdapterView implements QbankLessonView {

    /**
     * Only this child gets the background from setCardTransparent and setCardWhite; the root
     * itemView keeps its own background.
     */
    @BindView(R.id.cardView)
    View cardView;

    @BindView(R.id.lesson_image_view)
    ImageView mLessonImageView;
    /**
     * Both showCompletedIcon and showPausedIcon write into this one view, so the last call wins.
     * showStatus and hideStatus only toggle visibility and never change which drawable is set.
     */
    @BindView(R.id.ivLessonStatus)
    ImageView ivLessonStatus;
    @BindView(R.id.lesson_lock_view)
    View mLockedView;
    @BindView(R.id.lesson_pro_badge_view)
    View mProBadgeView;
    @BindView(R.id.lesson_title_view)
    TextView mLessonTitleView;
    @BindView(R.id.lesson_rating_view)
    RatingBar mRatingView;
    @BindView(R.id.lesson_ppl_rated_text_view)
    TextView mPplRatedView;
    @BindView(R.id.tvSubjectTitle)
    TextView tvSubjectTitle;
    @BindView(R.id.tvReason)
    TextView tvReason;
    /**
     * Hiding this container hides the rating bar and the rated-count text together, even though
     * setRating and setPplRated fill them separately.
     */
    @BindView(R.id.vRatingContainer)
    View vRatingContainer;
    /**
     * showMcqUpdateTag and hideMcqUpdateTag toggle this view on its own. The added and updated
     * texts have their own show/hide calls and are not touched by these.
     */
    @BindView(R.id.vLessonMcqUpdateTagContainer)
    View vLessonMcqUpdateTagContainer;
    @BindView(R.id.ctvMcqAdded)
    TextView tvMcqAdded;
    @BindView(R.id.ctvMcqUpdated)
    TextView tvMcqUpdated;

    /**
     * attachToRoot is false, so the row takes its layout params from parent but is not added to
     * it; the container that called create adds the row itself.
     */
    public static HomeQbankAdapterView create(ViewGroup parent, LessonListener lessonListener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_lesson, parent, false);
        return new HomeQbankAdapterView(view, lessonListener);
    }

    /**
     * Private, so every instance comes from create with the layout_home_lesson layout already
     * inflated.
     */
    private HomeQbankAdapterView(View itemView, LessonListener lessonListener) {
        super(itemView, lessonListener);
    }

    @Override
    public void setCardTransparent() {
        cardView.setBackgroundResource(R.drawable.selector_custom_button_card_transparent_5);
    }

    @Override
    public void setCardWhite() {
        cardView.setBackgroundResource(R.drawable.selector_custom_button_card_white_5);
    }

    /**
     * The logo is both the placeholder while loading and the error image, so a failed load leaves
     * the logo in place rather than an empty box. centerCrop fills the image view, and
     * DiskCacheStrategy.ALL caches the downloaded source as well as the cropped result.
     */
    @Override
    public void loadImage(String url) {
        ImageLoader.with(itemView.getContext())
                .load(url)
                .centerCrop()
                .placeholder(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mLessonImageView);
    }

    @Override
    public void setTitle(String title) {
        mLessonTitleView.setText(title);
    }

    @Override
    public void setRating(float rating) {
        mRatingView.setRating(rating);
    }

    @Override
    public void setPplRated(String pplRated) {
        mPplRatedView.setText(pplRated);
    }

    /**
     * Swaps only the drawable. If hideStatus was called earlier, the icon stays hidden until
     * showStatus is called.
     */
    @Override
    public void showCompletedIcon() {
        ivLessonStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_complete));
    }

    @Override
    public void showStatus() {
        ivLessonStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStatus() {
        ivLessonStatus.setVisibility(View.GONE);
    }

    @Override
    public void showLock() {
        mLockedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLock() {
        mLockedView.setVisibility(View.GONE);
    }

    @Override
    public void showPausedIcon() {
        ivLessonStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_paused));
    }

    @Override
    public void showProBadge() {
        mProBadgeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProBadge() {
        mProBadgeView.setVisibility(View.GONE);
    }

    @Override
    public void showSubjectTitle() {
        tvSubjectTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSubjectTitle() {
        tvSubjectTitle.setVisibility(View.GONE);
    }

    @Override
    public void setSubjectTitle(String subjectTitle) {
        tvSubjectTitle.setText(subjectTitle);
    }

    @Override
    public void hideReason() {
        tvReason.setVisibility(View.GONE);
    }

    @Override
    public void showReason() {
        tvReason.setVisibility(View.VISIBLE);
    }

    @Override
    public void setReason(String reason) {
        tvReason.setText(reason);
    }

    @Override
    public void showMcqUpdateTag() {
        vLessonMcqUpdateTagContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMcqUpdateTag() {
        vLessonMcqUpdateTagContainer.setVisibility(View.GONE);
    }

    @Override
    public void showRating() {
        vRatingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRating() {
        vRatingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showMcqUpdated() {
        tvMcqUpdated.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMcqUpdated() {
        tvMcqUpdated.setVisibility(View.GONE);
    }

    /**
     * Sets text only. The view stays hidden until showMcqUpdated is called, and the tag container
     * needs showMcqUpdateTag as well.
     */
    @Override
    public void setMcqUpdated(String updated) {
        tvMcqUpdated.setText(updated);
    }

    /**
     * Same pattern as setMcqUpdated: pair this with showMcqAdded for the text to appear.
     */
    @Override
    public void setMcqAdded(String added) {
        tvMcqAdded.setText(added);
    }

    @Override
    public void showMcqAdded() {
        tvMcqAdded.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMcqAdded() {
        tvMcqAdded.setVisibility(View.GONE);
    }
}
