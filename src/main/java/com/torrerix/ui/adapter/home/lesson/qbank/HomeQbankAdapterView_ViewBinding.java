/*
 * ButterKnife view binding for HomeQbankAdapterView. The constructor looks up each annotated child
 * in the source view by id and writes it straight into the holder's package-visible fields, and
 * unbind later sets those fields back to null. Each instance binds once and can be unbound once.
 */
package com.torrerix.ui.adapter.home.lesson.qbank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class HomeQbankAdapterView_ViewBinding implements Unbinder {
  private HomeQbankAdapterView target;

  /**
   * findRequiredView throws if an id is absent from the inflated layout. The quoted "field 'name'"
   * string is used in that error message to name the field. The order of the lookups does not
   * matter, because each one is independent.
   */
  public HomeQbankAdapterView_ViewBinding(HomeQbankAdapterView target, View source) {
    this.target = target;

    // The AsType variant also casts the found view to the given class. A layout that uses a
    // different widget type under this id fails here instead of at first use.
    target.mLessonImageView = Utils.findRequiredViewAsType(source, R.id.lesson_image_view, "field 'mLessonImageView'", ImageView.class);
    target.ivLessonStatus = Utils.findRequiredViewAsType(source, R.id.ivLessonStatus, "field 'ivLessonStatus'", ImageView.class);
    target.mLockedView = Utils.findRequiredView(source, R.id.lesson_lock_view, "field 'mLockedView'");
    target.mProBadgeView = Utils.findRequiredView(source, R.id.lesson_pro_badge_view, "field 'mProBadgeView'");
    target.mLessonTitleView = Utils.findRequiredViewAsType(source, R.id.lesson_title_view, "field 'mLessonTitleView'", TextView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.lesson_rating_view, "field 'mRatingView'", RatingBar.class);
    target.mPplRatedView = Utils.findRequiredViewAsType(source, R.id.lesson_ppl_rated_text_view, "field 'mPplRatedView'", TextView.class);
    target.tvSubjectTitle = Utils.findRequiredViewAsType(source, R.id.tvSubjectTitle, "field 'tvSubjectTitle'", TextView.class);
    target.cardView = Utils.findRequiredView(source, R.id.cardView, "field 'cardView'");
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.vRatingContainer = Utils.findRequiredView(source, R.id.vRatingContainer, "field 'vRatingContainer'");
    target.vLessonMcqUpdateTagContainer = Utils.findRequiredView(source, R.id.vLessonMcqUpdateTagContainer, "field 'vLessonMcqUpdateTagContainer'");
    target.tvMcqAdded = Utils.findRequiredViewAsType(source, R.id.ctvMcqAdded, "field 'tvMcqAdded'", TextView.class);
    target.tvMcqUpdated = Utils.findRequiredViewAsType(source, R.id.ctvMcqUpdated, "field 'tvMcqUpdated'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeQbankAdapterView target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent before the fields are emptied.
    this.target = null;

    // Dropping every view reference stops a holder that is still referenced from keeping the view
    // tree alive. Any holder method called after this throws NullPointerException.
    target.mLessonImageView = null;
    target.ivLessonStatus = null;
    target.mLockedView = null;
    target.mProBadgeView = null;
    target.mLessonTitleView = null;
    target.mRatingView = null;
    target.mPplRatedView = null;
    target.tvSubjectTitle = null;
    target.cardView = null;
    target.tvReason = null;
    target.vRatingContainer = null;
    target.vLessonMcqUpdateTagContainer = null;
    target.tvMcqAdded = null;
    target.tvMcqUpdated = null;
  }
}
