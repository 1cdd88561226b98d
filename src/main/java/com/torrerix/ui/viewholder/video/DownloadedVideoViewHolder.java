/*
 * Declares the views of a downloaded-video row: the lesson image, subject and title texts,
 * playback and rating texts, and separate layouts and buttons for the download states. The class
 * has no create factory and no behaviour of its own. Its fields are filled by the matching binding
 * class.
 */
package com.torrerix.ui.viewholder.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.video.downloads.DownloadedVideoContract;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class DownloadedVideoViewHolder extends BaseViewHolder implements DownloadedVideoContract {

  @BindView(R.id.lesson_image)
  ImageView mLessonImageView;
  @BindView(R.id.download_status_icon)
  ImageView mDownloadStatusIconView;
  @BindView(R.id.subject_text_view)
  TextView mSubjectView;
  @BindView(R.id.lesson_title_view)
  TextView mLessonTitleView;
  @BindView(R.id.lesson_completion_status_view)
  View mCompletedView;
  @BindView(R.id.play_back_time_view)
  TextView mPlaybackTimeView;
  @BindView(R.id.rating_info_view)
  TextView mRatingView;

  @BindView(R.id.download_update_text)
  TextView mDownloadUpdateInfoView;

  /**
   * Three separate layouts are bound here, so the code that uses this holder can show whichever
   * one matches a download's current state.
   */
  @BindView(R.id.download_completed_layout)
  View mDownloadCompletedView;
  @BindView(R.id.download_interrupted_layout)
  View mDownloadInterruptView;
  @BindView(R.id.download_update_layout)
  View mDownloadUpdateView;
  @BindView(R.id.download_continue_button)
  View mResumeButtonView;
  @BindView(R.id.download_interrupt_button)
  View mPauseButtonView;

  /**
   * Protected and passes null for both the item view and the listener to the base class. Instances
   * therefore come only from subclasses or code in this package.
   */
  protected DownloadedVideoViewHolder() {
    super(null, null);
  }
}
