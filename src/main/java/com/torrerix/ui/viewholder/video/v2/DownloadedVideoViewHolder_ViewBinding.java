/*
 * Wires every annotated field of the holder to its view in a given source hierarchy, and later
 * releases those references. The constructor looks up each resource id and stores the view on the
 * target, failing if any required view is absent. `unbind` may be called once: it clears the
 * stored target first and then nulls every field it set.
 */
package com.torrerix.ui.viewholder.video.v2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class DownloadedVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * A null value marks bindings as already cleared, which `unbind` uses to reject a second call.
   */
  private DownloadedVideoViewHolder target;

  /**
   * Each required lookup throws `IllegalStateException` if the id is absent from `source`, and the
   * typed variants also fail when the found view is not of the requested class. So one missing or
   * mismatched view aborts binding, leaving the earlier fields set and the later ones null.
   */
  public DownloadedVideoViewHolder_ViewBinding(DownloadedVideoViewHolder target, View source) {
    this.target = target;

    target.mLessonImageView = Utils.findRequiredViewAsType(source, R.id.lesson_image, "field 'mLessonImageView'", ImageView.class);
    target.mSubjectView = Utils.findRequiredViewAsType(source, R.id.subject_text_view, "field 'mSubjectView'", TextView.class);
    target.mLessonTitleView = Utils.findRequiredViewAsType(source, R.id.lesson_title_view, "field 'mLessonTitleView'", TextView.class);
    target.mCompletedView = Utils.findRequiredView(source, R.id.lesson_completed_view, "field 'mCompletedView'");
    target.mDownloadUpdateInfoView = Utils.findRequiredViewAsType(source, R.id.download_update_text, "field 'mDownloadUpdateInfoView'", TextView.class);
    target.tvVideoLength = Utils.findRequiredViewAsType(source, R.id.tvVideoLength, "field 'tvVideoLength'", TextView.class);
    target.mDownloadProgress = Utils.findRequiredViewAsType(source, R.id.download_progress, "field 'mDownloadProgress'", ProgressBar.class);
    target.mainCard = Utils.findRequiredView(source, R.id.mainCard, "field 'mainCard'");
    target.btnDelete = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete'");
    target.btnDowload = Utils.findRequiredViewAsType(source, R.id.btnDownload, "field 'btnDowload'", Button.class);
    target.deleteGroup = Utils.findRequiredView(source, R.id.deleteGroup, "field 'deleteGroup'");
    target.tvDeleteContainerTitle = Utils.findRequiredViewAsType(source, R.id.tvDeleteContainerTitle, "field 'tvDeleteContainerTitle'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.lesson_rating_view, "field 'ratingView'", RatingBar.class);
    target.ivDownloadComplete = Utils.findRequiredView(source, R.id.ivDownloadComplete, "field 'ivDownloadComplete'");
    target.ivLessonPausedView = Utils.findRequiredView(source, R.id.lesson_pause_view, "field 'ivLessonPausedView'");
    target.tvOptionalLabel = Utils.findRequiredView(source, R.id.tvOptionalLabel, "field 'tvOptionalLabel'");
    target.ivProLabel = Utils.findRequiredView(source, R.id.lesson_pro_badge_view, "field 'ivProLabel'");
    target.ivLessonLocked = Utils.findRequiredView(source, R.id.lesson_lock_view, "field 'ivLessonLocked'");
    target.btnYes = Utils.findRequiredView(source, R.id.btnYes, "field 'btnYes'");
    target.btnNo = Utils.findRequiredView(source, R.id.btnNo, "field 'btnNo'");
  }

  @Override
  public void unbind() {
    DownloadedVideoViewHolder target = this.target;
    // Calling `unbind` twice is a programming error, and the second call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if nulling were interrupted, a repeated
    // call would still be rejected.
    this.target = null;

    // After these assignments, every view method on the holder would throw `NullPointerException`,
    // so the holder must not be driven once unbound.
    target.mLessonImageView = null;
    target.mSubjectView = null;
    target.mLessonTitleView = null;
    target.mCompletedView = null;
    target.mDownloadUpdateInfoView = null;
    target.tvVideoLength = null;
    target.mDownloadProgress = null;
    target.mainCard = null;
    target.btnDelete = null;
    target.btnDowload = null;
    target.deleteGroup = null;
    target.tvDeleteContainerTitle = null;
    target.tvRating = null;
    target.ratingView = null;
    target.ivDownloadComplete = null;
    target.ivLessonPausedView = null;
    target.tvOptionalLabel = null;
    target.ivProLabel = null;
    target.ivLessonLocked = null;
    target.btnYes = null;
    target.btnNo = null;
  }
}
