/*
 * Connects HomeVideoAdapterView's fields to the child views of its inflated card and releases them
 * afterwards. The constructor looks up each id under the source view and writes the result into
 * the matching field of the target. unbind nulls the same twelve fields, and it can run only once
 * per binding.
 */
package com.torrerix.ui.adapter.home.lesson.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class HomeVideoAdapterView_ViewBinding implements Unbinder {
  /**
   * The target is held until unbind. Null here means the bindings were already cleared.
   */
  private HomeVideoAdapterView target;

  public HomeVideoAdapterView_ViewBinding(HomeVideoAdapterView target, View source) {
    this.target = target;

    // The required lookups throw an exception that names the field if the id is absent or the view
    // has another type. A layout that no longer matches therefore fails as soon as the card is
    // bound, not later with a null field.
    target.mLessonImageView = Utils.findRequiredViewAsType(source, R.id.lesson_image_view, "field 'mLessonImageView'", ImageView.class);
    target.ivLessonStatus = Utils.findRequiredViewAsType(source, R.id.ivLessonStatus, "field 'ivLessonStatus'", ImageView.class);
    // Fields declared as plain View use the untyped lookup, so no type check is needed for them.
    target.mLockedView = Utils.findRequiredView(source, R.id.lesson_lock_view, "field 'mLockedView'");
    target.mProBadgeView = Utils.findRequiredView(source, R.id.lesson_pro_badge_view, "field 'mProBadgeView'");
    target.mLessonTitleView = Utils.findRequiredViewAsType(source, R.id.lesson_title_view, "field 'mLessonTitleView'", TextView.class);
    target.mReadTimeView = Utils.findRequiredViewAsType(source, R.id.lesson_read_time_view, "field 'mReadTimeView'", TextView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.lesson_rating_view, "field 'mRatingView'", RatingBar.class);
    target.mLessonDownloadedView = Utils.findRequiredView(source, R.id.lesson_downloaded_view, "field 'mLessonDownloadedView'");
    target.cardView = Utils.findRequiredView(source, R.id.cardView, "field 'cardView'");
    target.tvSubjectTitle = Utils.findRequiredViewAsType(source, R.id.tvSubjectTitle, "field 'tvSubjectTitle'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.mPplRatedView = Utils.findRequiredViewAsType(source, R.id.lesson_ppl_rated_text_view, "field 'mPplRatedView'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target is cleared before the fields. A second unbind
    // therefore reaches the null check and throws instead of running twice.
    HomeVideoAdapterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references its views. Any view-interface method
    // called afterwards would hit a null field.
    target.mLessonImageView = null;
    target.ivLessonStatus = null;
    target.mLockedView = null;
    target.mProBadgeView = null;
    target.mLessonTitleView = null;
    target.mReadTimeView = null;
    target.mRatingView = null;
    target.mLessonDownloadedView = null;
    target.cardView = null;
    target.tvSubjectTitle = null;
    target.tvReason = null;
    target.mPplRatedView = null;
  }
}
