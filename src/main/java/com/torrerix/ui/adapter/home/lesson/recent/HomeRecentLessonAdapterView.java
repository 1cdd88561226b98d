/*
 * Drives one recent-lesson row on the home screen through the RecentLessonView calls, writing
 * text, an image, a background or a visibility flag on bound child views. It differs from the
 * question-bank row in three ways. Completed and paused states use two separate views instead of
 * one shared status icon. A header, subtitle and read time are shown. A share action forwards
 * clicks to a LessonStatus and can show a loading overlay. The fields are filled by
 * HomeRecentLessonAdapterView_ViewBinding, and the holder keeps no state beyond the click listener
 * it installs.
 */
package com.torrerix.ui.adapter.home.lesson.recent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.adapter.home.lesson.LessonContract.LessonStatus;
import com.torrerix.ui.adapter.home.lesson.LessonContract.RecentLessonItem;
import com.torrerix.ui.adapter.home.lesson.LessonContract.RecentLessonView;
import com.torrerix.ui.utils.AnalyticsUtils;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class HomeRecentLessonAdapterView extends BaseViewHolder<RecentLessonItem> implements RecentLessonView {

    @BindView(R.id.lesson_image_view)
    ImageView mLessonImageView;
    /**
     * Completed and paused have separate views with their own show/hide pairs, so both can be
     * visible at once unless the caller hides one.
     */
    @BindView(R.id.lesson_completed_view)
    View mCompletedView;
    @BindView(R.id.lesson_pause_view)
    View mPausedView;
    @BindView(R.id.lesson_lock_view)
    View mLockedView;
    @BindView(R.id.lesson_pro_badge_view)
    View mProBadgeView;
    @BindView(R.id.lesson_title_view)
    TextView mLessonTitleView;
    @BindView(R.id.lesson_subtitle_view)
    TextView mLessonSubTitleView;
    @BindView(R.id.lesson_header_title_view)
    TextView mLessonHeaderTitleView;
    @BindView(R.id.lesson_read_time_view)
    TextView mReadTimeView;
    @BindView(R.id.lesson_rating_view)
    RatingBar mRatingView;
    @BindView(R.id.lesson_ppl_rated_text_view)
    TextView mPplRatedView;
    @BindView(R.id.lesson_share_view)
    View mShareView;
    /**
     * Toggled only by showShareLoading and hideShareLoading, independently of mShareView's own
     * visibility.
     */
    @BindView(R.id.lesson_share_loading_container)
    View mShareLoadingContainerView;

    /**
     * The background is applied to the whole itemView, not to an inner card as in the
     * question-bank row.
     */
    @Override
    public void setCardTransparent() {
        itemView.setBackgroundResource(R.drawable.selector_custom_button_card_transparent_5);
    }

    @Override
    public void setCardWhite() {
        itemView.setBackgroundResource(R.drawable.selector_custom_button_card_white_5);
    }

    /**
     * Same loading setup as the question-bank row: the logo appears while loading and on error,
     * the image is center-cropped, and DiskCacheStrategy.ALL caches both the source and the
     * cropped result.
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
    public void setHeaderTitle(String headerTitle) {
        mLessonHeaderTitleView.setText(headerTitle);
    }

    @Override
    public void setTitle(String title) {
        mLessonTitleView.setText(title);
    }

    /**
     * Sets text only. showSubTitle must also be called for it to appear.
     */
    @Override
    public void setSubTitle(String subTitle) {
        mLessonSubTitleView.setText(subTitle);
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
     * Independent of the paused view. Calling showCompleted does not hide a paused view that is
     * already showing.
     */
    @Override
    public void showCompleted() {
        mCompletedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCompleted() {
        mCompletedView.setVisibility(View.GONE);
    }

    @Override
    public void setReadTime(String readTime) {
        mReadTimeView.setText(readTime);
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
    public void showPaused() {
        mPausedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaused() {
        mPausedView.setVisibility(View.GONE);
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
    public void showSubTitle() {
        mLessonSubTitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSubTitle() {
        mLessonSubTitleView.setVisibility(View.GONE);
    }

    /**
     * Each call replaces the previous click listener. The lambda captures this lessonStatus, so a
     * recycled row forwards clicks to whichever status was passed most recently. Clicks call
     * onShareClicked and do nothing else here.
     */
    @Override
    public void setShareListener(LessonStatus lessonStatus) {
        mShareView.setOnClickListener(v -> lessonStatus.onShareClicked());
    }

    /**
     * Hands the subject and text, along with the holder's context, to AnalyticsUtils.shareText.
     * Nothing here changes the share or loading views.
     */
    @Override
    public void shareText(String subject, String text) {
        AnalyticsUtils.shareText(getContext(), subject, text);
    }

    /**
     * Hiding the share view does not hide the loading overlay; call hideShareLoading as well if it
     * was shown.
     */
    @Override
    public void hideShare() {
        mShareView.setVisibility(View.GONE);
    }

    @Override
    public void showShare() {
        mShareView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShareLoading() {
        mShareLoadingContainerView.setVisibility(View.GONE);
    }

    @Override
    public void showShareLoading() {
        mShareLoadingContainerView.setVisibility(View.VISIBLE);
    }

    protected HomeRecentLessonAdapterView() {
        super(null, null);
    }
}
