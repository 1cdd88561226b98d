/*
 * Links FeaturedQbankAdapterView's eleven @BindView fields to views in the card layout and later
 * releases them. The constructor looks up each id in source and stores the result in target,
 * checking the type for TextView and ImageView fields. The quoted field name goes into the failure
 * message when a required view is missing. unbind nulls the same eleven fields.
 */
package com.torrerix.ui.adapter.home.featuredcard.qbank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class FeaturedQbankAdapterView_ViewBinding implements Unbinder {

  private FeaturedQbankAdapterView target;

  /**
   * mCompletedView, mPausedView and mQbankRootView use findRequiredView with no type check, since
   * they are declared as plain View.
   */
  public FeaturedQbankAdapterView_ViewBinding(FeaturedQbankAdapterView target, View source) {
    this.target = target;

    target.mLessonImageView = Utils.findRequiredViewAsType(source, R.id.ivCardImage, "field 'mLessonImageView'", ImageView.class);
    target.mCompletedView = Utils.findRequiredView(source, R.id.icComplete, "field 'mCompletedView'");
    target.mPausedView = Utils.findRequiredView(source, R.id.icPause, "field 'mPausedView'");
    target.mProBadgeView = Utils.findRequiredViewAsType(source, R.id.tvProBadge, "field 'mProBadgeView'", TextView.class);
    target.mLockedView = Utils.findRequiredViewAsType(source, R.id.tvLocked, "field 'mLockedView'", TextView.class);
    target.mLessonTitleView = Utils.findRequiredViewAsType(source, R.id.tvCardTitle, "field 'mLessonTitleView'", TextView.class);
    target.mLessonSubtitleView = Utils.findRequiredViewAsType(source, R.id.tvCardSubtitle, "field 'mLessonSubtitleView'", TextView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.tvCardRating, "field 'mRatingView'", TextView.class);
    target.mQbankRootView = Utils.findRequiredView(source, R.id.featured_card_root, "field 'mQbankRootView'");
    target.tvCardSubject = Utils.findRequiredViewAsType(source, R.id.tvCardSubject, "field 'tvCardSubject'", TextView.class);
    target.tvCardTag = Utils.findRequiredViewAsType(source, R.id.tvCardTag, "field 'tvCardTag'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturedQbankAdapterView target = this.target;
    // target is cleared before the fields, so calling unbind twice throws IllegalStateException
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLessonImageView = null;
    target.mCompletedView = null;
    target.mPausedView = null;
    target.mProBadgeView = null;
    target.mLockedView = null;
    target.mLessonTitleView = null;
    target.mLessonSubtitleView = null;
    target.mRatingView = null;
    target.mQbankRootView = null;
    target.tvCardSubject = null;
    target.tvCardTag = null;
  }
}
