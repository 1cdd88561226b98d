/*
 * Looks up every view of DownloadedVideoViewHolder by resource id in the source view and stores it
 * on the target's fields. unbind later sets all of those fields back to null. Views declared as
 * ImageView or TextView use the typed lookup, and the plain View fields use the untyped lookup.
 * Each lookup is required, so a layout missing any of these ids fails at bind time.
 */
package com.torrerix.ui.viewholder.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class DownloadedVideoViewHolder_ViewBinding implements Unbinder {
  private DownloadedVideoViewHolder target;

  public DownloadedVideoViewHolder_ViewBinding(DownloadedVideoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException, naming the field, when the id is missing. The
    // typed form also fails when the view is of another class.
    target.mLessonImageView = Utils.findRequiredViewAsType(source, R.id.lesson_image, "field 'mLessonImageView'", ImageView.class);
    target.mDownloadStatusIconView = Utils.findRequiredViewAsType(source, R.id.download_status_icon, "field 'mDownloadStatusIconView'", ImageView.class);
    target.mSubjectView = Utils.findRequiredViewAsType(source, R.id.subject_text_view, "field 'mSubjectView'", TextView.class);
    target.mLessonTitleView = Utils.findRequiredViewAsType(source, R.id.lesson_title_view, "field 'mLessonTitleView'", TextView.class);
    // The completion marker is held only as a View, so no type check is made.
    target.mCompletedView = Utils.findRequiredView(source, R.id.lesson_completion_status_view, "field 'mCompletedView'");
    target.mPlaybackTimeView = Utils.findRequiredViewAsType(source, R.id.play_back_time_view, "field 'mPlaybackTimeView'", TextView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.rating_info_view, "field 'mRatingView'", TextView.class);
    target.mDownloadUpdateInfoView = Utils.findRequiredViewAsType(source, R.id.download_update_text, "field 'mDownloadUpdateInfoView'", TextView.class);
    // The completed, interrupted and update layouts are bound as plain Views because the holder
    // only needs them as containers.
    target.mDownloadCompletedView = Utils.findRequiredView(source, R.id.download_completed_layout, "field 'mDownloadCompletedView'");
    target.mDownloadInterruptView = Utils.findRequiredView(source, R.id.download_interrupted_layout, "field 'mDownloadInterruptView'");
    target.mDownloadUpdateView = Utils.findRequiredView(source, R.id.download_update_layout, "field 'mDownloadUpdateView'");
    target.mResumeButtonView = Utils.findRequiredView(source, R.id.download_continue_button, "field 'mResumeButtonView'");
    target.mPauseButtonView = Utils.findRequiredView(source, R.id.download_interrupt_button, "field 'mPauseButtonView'");
  }

  @Override
  public void unbind() {
    DownloadedVideoViewHolder target = this.target;
    // unbind is allowed once. A repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped first, and then each field is cleared so the holder
    // no longer keeps the views.
    this.target = null;

    target.mLessonImageView = null;
    target.mDownloadStatusIconView = null;
    target.mSubjectView = null;
    target.mLessonTitleView = null;
    target.mCompletedView = null;
    target.mPlaybackTimeView = null;
    target.mRatingView = null;
    target.mDownloadUpdateInfoView = null;
    target.mDownloadCompletedView = null;
    target.mDownloadInterruptView = null;
    target.mDownloadUpdateView = null;
    target.mResumeButtonView = null;
    target.mPauseButtonView = null;
  }
}
