/*
 * Wires FeaturedVideoAdapterView's ten @BindView fields to views found by id in the card layout,
 * and unbind releases them again. Typed fields are looked up with findRequiredViewAsType, so each
 * found view is checked against TextView or ImageView. The quoted field name goes into the error
 * raised when a required view is absent.
 */
package com.torrerix.ui.adapter.home.featuredcard.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class FeaturedVideoAdapterView_ViewBinding implements Unbinder {

  private FeaturedVideoAdapterView target;

  public FeaturedVideoAdapterView_ViewBinding(FeaturedVideoAdapterView target, View source) {
    this.target = target;

    target.ivLessonStatus = Utils.findRequiredViewAsType(source, R.id.ivLessonStatus, "field 'ivLessonStatus'", ImageView.class);
    target.mLessonImageView = Utils.findRequiredViewAsType(source, R.id.ivCardImage, "field 'mLessonImageView'", ImageView.class);
    target.mProBadgeView = Utils.findRequiredViewAsType(source, R.id.tvProBadge, "field 'mProBadgeView'", TextView.class);
    target.mLockedView = Utils.findRequiredViewAsType(source, R.id.tvLocked, "field 'mLockedView'", TextView.class);
    target.mLessonTitleView = Utils.findRequiredViewAsType(source, R.id.tvCardTitle, "field 'mLessonTitleView'", TextView.class);
    target.tvCardSubtitle = Utils.findRequiredViewAsType(source, R.id.tvCardSubtitle, "field 'tvCardSubtitle'", TextView.class);
    target.mSubjectView = Utils.findRequiredViewAsType(source, R.id.tvCardSubject, "field 'mSubjectView'", TextView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.tvCardRating, "field 'mRatingView'", TextView.class);
    // The root is declared as a plain View, so it is fetched without a type check.
    target.mFeaturedViewRootView = Utils.findRequiredView(source, R.id.featured_card_root, "field 'mFeaturedViewRootView'");
    target.tvCardTag = Utils.findRequiredViewAsType(source, R.id.tvCardTag, "field 'tvCardTag'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturedVideoAdapterView target = this.target;
    // Reading and clearing target before touching the fields makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLessonStatus = null;
    target.mLessonImageView = null;
    target.mProBadgeView = null;
    target.mLockedView = null;
    target.mLessonTitleView = null;
    target.tvCardSubtitle = null;
    target.mSubjectView = null;
    target.mRatingView = null;
    target.mFeaturedViewRootView = null;
    target.tvCardTag = null;
  }
}
