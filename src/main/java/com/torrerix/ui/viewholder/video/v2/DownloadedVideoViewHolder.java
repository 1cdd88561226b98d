/*
 * Holds one list row for a downloaded lesson video and fulfils the item view contract, so the code
 * that drives it sets text and toggles visibility through single-purpose methods, each touching
 * exactly one bound view. `create` inflates the row layout, and the constructor makes the progress
 * bar determinate and turns on swiping on the root view. The show/hide pairs are independent, so
 * the caller decides which combination of badges, icons, buttons and delete group is visible at
 * once. `findViewById` lets the base holder reach this layout's buttons and card through integer
 * keys, falling back to the base lookup for any other key.
 */
package com.torrerix.ui.viewholder.video.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.adapter.lesson.video.item.VideoItemContract.VideoItemListener;
import com.torrerix.ui.adapter.lesson.video.item.VideoItemContract.VideoItemView;
import com.torrerix.ui.viewholder.BaseViewHolder;
import com.torrerix.ui.views.SwipeRevealLayout;

public class DownloadedVideoViewHolder extends BaseViewHolder implements VideoItemView {
    @BindView(R.id.lesson_image) ImageView mLessonImageView;
    @BindView(R.id.subject_text_view) TextView mSubjectView;
    @BindView(R.id.lesson_title_view) TextView mLessonTitleView;
    @BindView(R.id.lesson_completed_view) View mCompletedView;
    @BindView(R.id.download_update_text) TextView mDownloadUpdateInfoView;
    @BindView(R.id.tvVideoLength) TextView tvVideoLength;
    @BindView(R.id.download_progress) ProgressBar mDownloadProgress;
    @BindView(R.id.mainCard) View mainCard;
    @BindView(R.id.btnDelete) View btnDelete;
    @BindView(R.id.btnDownload) Button btnDowload;
    @BindView(R.id.deleteGroup) View deleteGroup;
    @BindView(R.id.tvDeleteContainerTitle) TextView tvDeleteContainerTitle;
    @BindView(R.id.tvRating) TextView tvRating;
    @BindView(R.id.lesson_rating_view) RatingBar ratingView;
    @BindView(R.id.ivDownloadComplete) View ivDownloadComplete;
    @BindView(R.id.lesson_pause_view) View ivLessonPausedView;
    @BindView(R.id.tvOptionalLabel) View tvOptionalLabel;
    @BindView(R.id.lesson_pro_badge_view) View ivProLabel;
    @BindView(R.id.lesson_lock_view) View ivLessonLocked;
    @BindView(R.id.btnYes) View btnYes;
    @BindView(R.id.btnNo) View btnNo;

    /**
     * Private, so instances come only from `create`, which guarantees the expected layout.
     */
    private DownloadedVideoViewHolder(View itemView, VideoItemListener listener) {
        super(itemView, listener);

        // This runs right after `super`, so the base constructor must already have bound the
        // fields, or this dereference throws `NullPointerException`. Being determinate means later
        // `setDownloadProgress` values are drawn as a fill level rather than an endless animation.
        mDownloadProgress.setIndeterminate(false);
        ((SwipeRevealLayout) itemView).setSwipeEnabled(Boolean.valueOf(true));
    }

    /**
     * Inflating with `attachToRoot` false lets the parent supply layout parameters without adding
     * the view, leaving attachment to the list. The layout's root must be a `SwipeRevealLayout`,
     * because the constructor and the swipe methods cast `itemView` to it.
     */
    public static DownloadedVideoViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, VideoItemListener listener) {
        View view = layoutInflater.inflate(R.layout.layout_lesson_video_downloaded_v2, parent, false);
        return new DownloadedVideoViewHolder(view, listener);
    }

    @Override
    public void showCompleted() {
        mCompletedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLessonTitle(String title) {
        mLessonTitleView.setText(title);
    }

    @Override
    public void setSubject(String title) {
        mSubjectView.setText(title);
    }

    @Override
    public void hideCompleted() {
        // `INVISIBLE` rather than `GONE` keeps the marker's space, so toggling completion does not
        // shift neighbouring views, unlike the other hide methods.
        mCompletedView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void openSwipe() {
        ((SwipeRevealLayout) itemView).open(true);
    }

    @Override
    public void closeSwipe() {
        ((SwipeRevealLayout) itemView).close(true);
    }

    @Override
    public void setCardBackgroundWhite() {
        // Replaces the whole root background with a selector drawable, so any earlier background
        // set by the other card method is discarded.
        itemView.setBackgroundResource(R.drawable.selector_custom_button_card_white_3_5);
    }

    @Override
    public void setCardBackgroundTransparent() {
        itemView.setBackgroundResource(R.drawable.selector_custom_button_card_transparent_3_5);
    }

    @Override
    public void setVideoLength(String totalTime) {
        tvVideoLength.setText(totalTime);
    }

    @Override
    public void setRatingText(String rateCount) {
        tvRating.setText(rateCount);
    }

    @Override
    public void showDownloadProgress() {
        mDownloadProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDownloadProgress() {
        // `GONE` collapses the bar's space; showing it again restores the last progress value set.
        mDownloadProgress.setVisibility(View.GONE);
    }

    @Override
    public void showDownloadComplete() {
        ivDownloadComplete.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDownloadUpdateInfo(String downloadUpdateInfo) {
        mDownloadUpdateInfoView.setText(downloadUpdateInfo);
    }

    @Override
    public void setDownloadProgress(int progressPercent) {
        // The value is measured against the bar's maximum, so 40 fills 40% only when that maximum
        // is 100.
        mDownloadProgress.setProgress(progressPercent);
    }

    @Override
    public void loadThumbnail(String downloadImageUri) {
        // The root view is tagged with the requested URI before the load starts, so the tag always
        // reflects the most recent request, even if an earlier load for this recycled row is still
        // pending.
        itemView.setTag(downloadImageUri);
        ImageLoader.with(getContext())
                .load(downloadImageUri)
                .applyDefaultOptions()
                .into(mLessonImageView);
    }

    @Override
    public void setDeleteTitle(String s) {
        tvDeleteContainerTitle.setText(s);
    }

    /**
     * The download button is hidden and shown independently of the progress bar and the complete
     * icon, so callers must keep the three consistent.
     */
    @Override
    public void hideDownloadButton() {
        btnDowload.setVisibility(View.GONE);
    }

    @Override
    public void hideDownloadComplete() {
        ivDownloadComplete.setVisibility(View.GONE);
    }

    @Override
    public void showDownloadButton() {
        btnDowload.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePauseIcon() {
        ivLessonPausedView.setVisibility(View.GONE);
    }

    @Override
    public void showPauseIcon() {
        ivLessonPausedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProBadge() {
        ivProLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProBadge() {
        ivProLabel.setVisibility(View.GONE);
    }

    @Override
    public void showLockIcon() {
        ivLessonLocked.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLockIcon() {
        ivLessonLocked.setVisibility(View.GONE);
    }

    @Override
    public void setRating(float rating) {
        ratingView.setRating(rating);
    }

    @Override
    public void hideOptionalLabel() {
        tvOptionalLabel.setVisibility(View.GONE);
    }

    @Override
    public void showOptionalLabel() {
        tvOptionalLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDownloadButtonText(String text) {
        btnDowload.setText(text);
    }

    // Maps the base holder's view keys to the views of this layout.
    @Override
    protected View findViewById(int x) {
        // Only the five listed keys resolve to views of this layout, and any other key is answered
        // by the base class.
        switch (x) {
            case 5:
                return btnDowload;
            case 3:
                return btnDelete;
            case 9:
                return btnYes;
            case 10:
                return btnNo;
            case 4:
                return mainCard;
            default:
                return super.findViewById(x);
        }
    }

    @Override
    public void showDeleteGroup() {
        deleteGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeleteGroup() {
        deleteGroup.setVisibility(View.GONE);
    }
}
