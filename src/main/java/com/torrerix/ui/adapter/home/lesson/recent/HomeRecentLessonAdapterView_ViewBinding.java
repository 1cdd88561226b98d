/*
 * ButterKnife view binding for HomeRecentLessonAdapterView. The constructor resolves each
 * annotated child of the source view by id and writes it into the holder's package-visible fields,
 * and unbind nulls those fields again. Each instance binds once and can be unbound once.
 */
package com.torrerix.ui.adapter.home.lesson.recent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class HomeRecentLessonAdapterView_ViewBinding implements Unbinder {
  private HomeRecentLessonAdapterView target;

  /**
   * Each lookup throws if its id is missing from the layout, and the quoted field description
   * names the field in that error. The lookups are independent, so their order does not matter.
   */
  public HomeRecentLessonAdapterView_ViewBinding(HomeRecentLessonAdapterView target, View source) {
    this.target = target;

    // The AsType lookups also cast to the stated widget class. A layout that uses another widget
    // type under this id fails here rather than at first use.
    target.mLessonImageView = Utils.findRequiredViewAsType(source, R.id.lesson_image_view, "field 'mLessonImageView'", ImageView.class);
    target.mCompletedView = Utils.findRequiredView(source, R.id.lesson_completed_view, "field 'mCompletedView'");
    target.mPausedView = Utils.findRequiredView(source, R.id.lesson_pause_view, "field 'mPausedView'");
    target.mLockedView = Utils.findRequiredView(source, R.id.lesson_lock_view, "field 'mLockedView'");
    target.mProBadgeView = Utils.findRequiredView(source, R.id.lesson_pro_badge_view, "field 'mProBadgeView'");
    target.mLessonTitleView = Utils.findRequiredViewAsType(source, R.id.lesson_title_view, "field 'mLessonTitleView'", TextView.class);
    target.mLessonSubTitleView = Utils.findRequiredViewAsType(source, R.id.lesson_subtitle_view, "field 'mLessonSubTitleView'", TextView.class);
    target.mLessonHeaderTitleView = Utils.findRequiredViewAsType(source, R.id.lesson_header_title_view, "field 'mLessonHeaderTitleView'", TextView.class);
    target.mReadTimeView = Utils.findRequiredViewAsType(source, R.id.lesson_read_time_view, "field 'mReadTimeView'", TextView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.lesson_rating_view, "field 'mRatingView'", RatingBar.class);
    target.mPplRatedView = Utils.findRequiredViewAsType(source, R.id.lesson_ppl_rated_text_view, "field 'mPplRatedView'", TextView.class);
    // Plain lookups like this one only require some View, since the holder uses it just for
    // visibility and click listeners.
    target.mShareView = Utils.findRequiredView(source, R.id.lesson_share_view, "field 'mShareView'");
    target.mShareLoadingContainerView = Utils.findRequiredView(source, R.id.lesson_share_loading_container, "field 'mShareLoadingContainerView'");
  }

  @Override
  public void unbind() {
    HomeRecentLessonAdapterView target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference keeps a holder that is still referenced from pinning the view
    // tree. After this, calling any holder method throws NullPointerException.
    target.mLessonImageView = null;
    target.mCompletedView = null;
    target.mPausedView = null;
    target.mLockedView = null;
    target.mProBadgeView = null;
    target.mLessonTitleView = null;
    target.mLessonSubTitleView = null;
    target.mLessonHeaderTitleView = null;
    target.mReadTimeView = null;
    target.mRatingView = null;
    target.mPplRatedView = null;
    target.mShareView = null;
    target.mShareLoadingContainerView = null;
  }
}
