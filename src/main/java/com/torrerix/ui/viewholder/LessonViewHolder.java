/*
 * Displays one lesson card in a list. create inflates view_lesson_card from the parent's context,
 * ButterKnife fills the many view fields, and the adapter then drives the card through
 * LessonAdapter.LessonView calls. Most calls show, hide or fill a single view: title, rating, read
 * time, position, pro badge and lock, completion, coming soon, optional label, MCQ update tags,
 * and the download container with its progress. Two calls keep state on the views through tags:
 * the root keeps the background choice, and the image view keeps the last loaded url, so a rebind
 * with the same url skips the request.
 */
package com.torrerix.ui.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.data.utils.StringUtils;
import x.ViewUtils;
import com.torrerix.ui.adapter.lesson.LessonAdapter;
import com.torrerix.ui.views.CustomTextView;

public class LessonViewHolder extends BaseViewHolder<LessonAdapter.Listener> implements LessonAdapter.LessonView {

    @BindView(R.id.lesson_item_root) View mLessonCardRootView;
    @BindView(R.id.lesson_image) ImageView mLessonImageView;
    @BindView(R.id.lesson_title) TextView mLessonTitleView;
    @BindView(R.id.lesson_rating) RatingBar mRatingView;
    @BindView(R.id.lesson_rating_text) TextView mRatingTextView;
    @BindView(R.id.pro_badge) View mProCardView;
    @BindView(R.id.coming_soon_container) View mComingSoonView;
    @BindView(R.id.position_text) TextView mPositionView;
    @BindView(R.id.download_progress) ProgressBar downloadProgress;
    @BindView(R.id.lesson_locked_container) View proLockedView;
    @BindView(R.id.paused_container) View mPausedView;
    @BindView(R.id.reading_time_text) TextView mReadTimeView;
    @BindView(R.id.download_info_view) TextView mDownloadUpdateInfoView;
    @BindView(R.id.completed_container) View mCompletedView;
    @BindView(R.id.vDownloadContainerDivider) View downloadContainerDivider;
    @BindView(R.id.ll_download_status_container) View downloadStatusContainer;
    @BindView(R.id.iv_download_complete) View ivDownloadComplete;
    @BindView(R.id.lesson_stats_view) View mLessonStatsView;
    @BindView(R.id.optional_lesson_text) View tvOptionalLabel;
    @BindView(R.id.btnInfo) View btnInfo;
    @BindView(R.id.vLessonMcqUpdateTagContainer) View vLessonMcqUpdateTagContainer;
    @BindView(R.id.tvMcqUpdated) CustomTextView ctvMcqUpdated;
    @BindView(R.id.tvMcqAdded) CustomTextView ctvMcqAdded;

    private LessonViewHolder(View itemView, LessonAdapter.Listener listener) {
        super(itemView, listener);
    }

    /**
     * The parent's context is used for inflating, and attachToRoot is false, leaving the attach to
     * the list.
     */
    public static LessonViewHolder create(ViewGroup parent, LessonAdapter.Listener listener) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_lesson_card, parent, false);
        return new LessonViewHolder(view, listener);
    }

    @Override
    public void setTransparentBackground() {
        // The root's tag records which background was applied last, "1" for transparent and "2"
        // for white; the swap is skipped only when the tag equals the empty string.
        if (!StringUtils.isEqual("", (String) mLessonCardRootView.getTag())) {
            mLessonCardRootView.setBackgroundResource(R.drawable.selector_custom_button_card_transparent_5);
            mLessonCardRootView.setTag("1");
        }
    }

    @Override
    public void setWhiteBackground() {
        if (!StringUtils.isEqual("", (String) mLessonCardRootView.getTag())) {
            mLessonCardRootView.setBackgroundResource(R.drawable.selector_custom_button_card_white_5);
            mLessonCardRootView.setTag("2");
        }
    }

    @Override
    public void loadImage(final String imageUrl) {
        // Skips the request when the tag under image_ref_id already holds this url. For example,
        // binding url A twice loads once, while rebinding the same holder from A to B starts a new
        // load.
        if (!StringUtils.isEqual(imageUrl, (String) mLessonImageView.getTag(R.id.image_ref_id))) {
            final Context context = itemView.getContext();
            // Returns before loading when the card's activity is finishing or destroyed, so no
            // request starts for an activity that is going away.
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                }
            }

            // The same logo drawable serves as placeholder and as error image, so a failed load
            // leaves the logo showing.
            ImageLoader.with(context)
                    .load(imageUrl)
                    .centerCrop()
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_marrow_logo_blue))
                    .error(ContextCompat.getDrawable(context, R.drawable.ic_marrow_logo_blue))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady( Drawable resource,  Object model,  Target<Drawable> target,  DataSource dataSource, boolean isFirstResource) {
                            // Remember the loaded url so the same image is not requested again
                            mLessonImageView.setTag(R.id.image_ref_id, imageUrl);
                            // Returning false lets Glide still place the drawable into the
                            // ImageView; true would mean the listener handled the result itself.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e,  Object model,  Target<Drawable> target, boolean isFirstResource) {
                            // No url is recorded on failure, so the next bind with the same url
                            // tries again.
                            return false;
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mLessonImageView);
        }
    }

    @Override
    public void showDownloadContainer() {
        // Shows the progress bar together with its divider and status container, whereas
        // showProgressBar shows only the bar.
        downloadProgress.setVisibility(View.VISIBLE);
        downloadContainerDivider.setVisibility(View.VISIBLE);
        downloadStatusContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDownloadContainer() {
        downloadProgress.setVisibility(View.GONE);
        downloadContainerDivider.setVisibility(View.GONE);
        downloadStatusContainer.setVisibility(View.GONE);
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
    public void setRatingText(String ratingText) {
        mRatingTextView.setText(ratingText);
    }

    @Override
    public void showCompleted() {
        ViewUtils.show(mCompletedView);
    }

    @Override
    public void hideCompleted() {
        ViewUtils.hide(mCompletedView);
    }

    @Override
    public void hideDownloadCompleteIcon() {
        ivDownloadComplete.setVisibility(View.GONE);
    }

    @Override
    public void showDownloadCompleteIcon() {
        ivDownloadComplete.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDownloadUpdateInfo(String updateInfo) {
        mDownloadUpdateInfoView.setText(updateInfo);
    }

    @Override
    public void setReadTime(String readTime) {
        mReadTimeView.setText(readTime);
    }

    @Override
    public void showProLocked() {
        proLockedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProLocked() {
        proLockedView.setVisibility(View.GONE);
    }

    @Override
    public void showPaused() {
        ViewUtils.show(mPausedView);
    }

    @Override
    public void hidePaused() {
        ViewUtils.hide(mPausedView);
    }

    @Override
    public void showProCard() {
        mProCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProCard() {
        mProCardView.setVisibility(View.GONE);
    }

    @Override
    public void setPosition(String position) {
        mPositionView.setText(position);
    }

    @Override
    public void setSmallPositionText() {
        // The position text is 10sp here and 12sp in setLargePositionText; SP units scale with the
        // user's font size setting.
        mPositionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    }

    @Override
    public void setLargePositionText() {
        mPositionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    @Override
    public void showStats() {
        mLessonStatsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStats() {
        mLessonStatsView.setVisibility(View.GONE);
    }

    @Override
    public void showComingSoon() {
        mComingSoonView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideComingSoon() {
        mComingSoonView.setVisibility(View.GONE);
    }

    /**
     * The MCQ tag container and its updated and added labels are toggled separately, so showing
     * the container alone shows neither label.
     */
    @Override
    public void showMcqUpdateTag() {
        vLessonMcqUpdateTagContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMcqUpdateTag() {
        vLessonMcqUpdateTagContainer.setVisibility(View.GONE);
    }

    @Override
    public void showMcqUpdated() {
        ctvMcqUpdated.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMcqUpdated() {
        ctvMcqUpdated.setVisibility(View.GONE);
    }

    @Override
    public void setMcqUpdatedText(String mcqUpdatedText) {
        ctvMcqUpdated.setText(mcqUpdatedText);
    }

    @Override
    public void setMcqAddedText(String mcqNewText) {
        ctvMcqAdded.setText(mcqNewText);
    }

    @Override
    public void showMcqAdded() {
        ctvMcqAdded.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMcqAdded() {
        ctvMcqAdded.setVisibility(View.GONE);
    }

    @Override
    public void showOptionalLabel() {
        tvOptionalLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOptionalLabel() {
        tvOptionalLabel.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        downloadProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        downloadProgress.setVisibility(View.GONE);
    }


    @Override
    public void showInfoButton() {
        btnInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInfoButton() {
        btnInfo.setVisibility(View.GONE);
    }

    @Override
    public void setDownloadProgress(int progressDl) {
        // Only sets the value; showProgressBar or showDownloadContainer controls whether it is
        // seen.
        downloadProgress.setProgress(progressDl);
    }

    @Override
    protected View findOptionalView(int index) {
        switch (index) {
            // Optional view 1 is the info button
            case 1:
                return btnInfo;
            // Any index other than 1 falls through to BaseViewHolder's lookup.
            default:
                return super.findOptionalView(index);
        }
    }

    @Override
    public void showReadTime() {
        ViewUtils.show(mReadTimeView);
    }

    @Override
    public void hideReadTime() {
        ViewUtils.hide(mReadTimeView);
    }
}
