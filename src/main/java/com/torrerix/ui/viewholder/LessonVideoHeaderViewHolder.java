/*
 * Drives the header of a lesson video screen: the title, rating bar, download button and status
 * text, a download progress container, a fair usage button with its divider, and a queued icon.
 * The adapter sets state through LessonVideoAdapter.HeaderView calls, which only change text,
 * images, progress and visibility. Taps do not call the listener. Each click handler builds an
 * analytics intent tagged with this class name and an event name, and sends it over the
 * LocalBroadcastManager for the holder's context, so any receiver registered for that intent
 * reacts.
 */
package com.torrerix.ui.viewholder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.mvp.ViewCallbacks;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.ui.adapter.video.lesson.LessonVideoAdapter;

public class LessonVideoHeaderViewHolder extends BaseViewHolder implements LessonVideoAdapter.HeaderView {
    @BindView(R.id.video_title) TextView mVideoTitleView;
    @BindView(R.id.video_rating) RatingBar mVideoRatingBar;
    @BindView(R.id.download_progress) ProgressBar mDownloadProgress;
    @BindView(R.id.download_info_button) ImageView mDownloadButton;
    @BindView(R.id.download_text_button) TextView mStatusTextButton;
    @BindView(R.id.download_progress_container) View mDownloadProgressContainer;
    @BindView(R.id.btnFairUsagePolicy) View btnFairUsagePolicy;
    @BindView(R.id.vFairplayDivider) View vFairplayDivider;
    @BindView(R.id.queued_icon) View vQueuedIcon;

    public static LessonVideoHeaderViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, LessonVideoAdapter.Listener listener) {
      final View view = layoutInflater.inflate(R.layout.layout_video_header_v2, parent, false);
      return new LessonVideoHeaderViewHolder(view, listener);
    }

    public LessonVideoHeaderViewHolder(View view, ViewCallbacks callbacks) {
      super(view, callbacks);
    }

    @Override
    public void setRating(float rating) {
      // Setting a rating also makes the bar visible, so hideRating holds only until the next
      // rating arrives.
      mVideoRatingBar.setVisibility(View.VISIBLE);
      mVideoRatingBar.setRating(rating);
    }


    @Override
    public void setTitle(String title) {
      mVideoTitleView.setText(title);
    }

    @Override
    public void setDownloadProgress(int downloadProgress) {
      // Turns indeterminate mode off, so after showIndeterminateProgress the first value switches
      // to a determinate fill; for example, 40 fills 40 of the bar's max.
      mDownloadProgress.setProgress(downloadProgress);
      mDownloadProgress.setIndeterminate(false);
    }

    @Override
    public void showDownloadProgress() {
      // Only shows the container and leaves the bar's indeterminate mode as it was;
      // setDownloadProgress is what makes the bar determinate.
      mDownloadProgressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIndeterminateProgress() {
      mDownloadProgressContainer.setVisibility(View.VISIBLE);
      mDownloadProgress.setIndeterminate(true);
    }

    @Override
    public void showDownloadButton() {
      mDownloadButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDownloadProgress() {
      mDownloadProgressContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideDownloadButton() {
      mDownloadButton.setVisibility(View.GONE);
    }

    @Override
    public void hideStatusText() {
      // INVISIBLE rather than GONE keeps the status text's space in the layout, unlike the other
      // hide methods here.
      mStatusTextButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setStatusText(String statusText) {
      mStatusTextButton.setVisibility(View.VISIBLE);
      mStatusTextButton.setText(statusText);
    }

    @Override
    public void showDownloadedIcon() {
      mDownloadButton.setImageResource(R.drawable.ic_video_downloaded);
    }

    @Override
    public void clearDownloadIcon() {
      // Resource id 0 clears the image, so the button stays visible but has no icon.
      mDownloadButton.setImageResource(0);
    }

    @Override
    public void showDownloadIcon() {
      mDownloadButton.setImageResource(R.drawable.ic_video_download);
    }

    @Override
    public void showRating() {
      mVideoRatingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRating() {
      mVideoRatingBar.setVisibility(View.GONE);
    }

    @Override
    public void showFairplay() {
        vFairplayDivider.setVisibility(View.VISIBLE);
        btnFairUsagePolicy.setVisibility(View.VISIBLE);
    }

    @Override
    public void showQueuedIcon() {
        vQueuedIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideQueuedIcon() {
        vQueuedIcon.setVisibility(View.GONE);
    }

    @Override
    public void hideFairplay() {
        vFairplayDivider.setVisibility(View.GONE);
        btnFairUsagePolicy.setVisibility(View.GONE);
    }

    @OnClick(R.id.download_info_button)
    public void onDownloadTapped() {
      // The icon and the status text both send the same download_clicked event, so a receiver
      // cannot tell which one was tapped.
      final Intent intent = AnalyticsEventReceiver.createIntent("LessonVideoHeaderViewHolder", "download_clicked");
      LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @OnClick(R.id.download_text_button)
    public void onDownloadTextTapped() {
      final Intent intent = AnalyticsEventReceiver.createIntent("LessonVideoHeaderViewHolder", "download_clicked");
      LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @OnClick(R.id.download_progress_container)
    public void onDownloadProgressContainerTapped() {
      // Tapping the progress container sends stop_download instead of a click event.
      final Intent intent = AnalyticsEventReceiver.createIntent("LessonVideoHeaderViewHolder", "stop_download");
      LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @OnClick(R.id.btnFairUsagePolicy)
    public void onFairUsagePolicyClicked() {
      final Intent intent = AnalyticsEventReceiver.createIntent("LessonVideoHeaderViewHolder", "show_fair_usage");
      LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @OnClick(R.id.queued_icon)
    public void onQueueClicked() {
        // Follows the same broadcast pattern as the download taps, with the event name
        // queued_clicked.
        final Intent intent = AnalyticsEventReceiver.createIntent("LessonVideoHeaderViewHolder", "queued_clicked");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
}
