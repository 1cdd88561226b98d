/*
 * Renders one featured video card. create inflates layout_feature_card_video and wraps it, and
 * callers of the VideoCardContract.VideoCardView methods fill the title, subtitle, subject,
 * rating, tag and cover image and toggle the pro badge, lock label and status icon. Unlike the
 * qbank card, completion and pause share one ImageView, ivLessonStatus. setCompletedStatus or
 * setPausedStatus swaps its drawable, while showStatusIcon and hideStatusIcon set its visibility
 * on their own, so showing a status takes both a status setter and showStatusIcon.
 */
package com.torrerix.ui.adapter.home.featuredcard.video;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.torrerix.GlideRequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.data.utils.StringUtils;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapterView;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter.FeaturedCardCallback;

public class FeaturedVideoAdapterView extends FeaturedCardAdapterView implements VideoCardContract.VideoCardView {

  /**
   * FeaturedVideoAdapterView_ViewBinding assigns all ten fields, and its unbind nulls them.
   */
  @BindView(R.id.ivLessonStatus) ImageView ivLessonStatus;
  @BindView(R.id.ivCardImage) ImageView mLessonImageView;
  @BindView(R.id.tvProBadge) TextView mProBadgeView;
  @BindView(R.id.tvLocked) TextView mLockedView;
  @BindView(R.id.tvCardTitle) TextView mLessonTitleView;
  @BindView(R.id.tvCardSubtitle) TextView tvCardSubtitle;
  @BindView(R.id.tvCardSubject) TextView mSubjectView;
  @BindView(R.id.tvCardRating) TextView mRatingView;
  @BindView(R.id.featured_card_root) View mFeaturedViewRootView;
  @BindView(R.id.tvCardTag) TextView tvCardTag;

  public static FeaturedCardAdapterView create(ViewGroup parent, FeaturedCardCallback featuredCardCallback) {
    return new FeaturedVideoAdapterView(inflate(parent, R.layout.layout_feature_card_video), featuredCardCallback);
  }

  private FeaturedVideoAdapterView(View itemView, FeaturedCardCallback featuredCardCallback) {
    super(itemView, featuredCardCallback);
  }

  @Override public void setTransparentBackground() {
    mFeaturedViewRootView.setBackgroundResource(R.drawable.selector_custom_button_card_transparent_5);
  }

  @Override public void setWhiteBackground() {
    mFeaturedViewRootView.setBackgroundResource(R.drawable.selector_custom_button_card_white_5);
  }

  /**
   * For an empty URL, the clear first drops any earlier request bound to mLessonImageView. The
   * load below still runs in both cases.
   */
  @Override public void loadImage(String URL) {

    GlideRequestManager requestManager = ImageLoader.with(itemView.getContext());

    if (StringUtils.isEmpty(URL)) {
      requestManager.clear(mLessonImageView);
    }

    requestManager.load(URL).centerCrop()
        .placeholder(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
        .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mLessonImageView);
  }

  @Override public void setLessonTitle(String title) {
    mLessonTitleView.setText(title);
  }

  @Override public void setSubtitle(String subtitle) {
    tvCardSubtitle.setText(subtitle);
  }

  /**
   * setRating and setRatingText write the same view. The float form uses one decimal in the
   * default locale, so 3.46f shows "3.5", while the string form is shown as given.
   */
  @Override public void setRating(float ratingValue) {
    mRatingView.setText(String.format("%.1f", ratingValue));
  }

  @Override public void setRatingText(String rating) {
    mRatingView.setText(rating);
  }

  /**
   * These onLesson* callbacks, like those further down, have empty bodies and change nothing on
   * the card.
   */
  @Override public void onLessonSubjectSet(String subject) {
  }

  @Override public void onLessonTagged(String tags) {
  }

  @Override public void onLessonLocked() {
  }

  @Override public void onLessonUnlocked() {
  }

  /**
   * Only the drawable changes here. The icon stays hidden until showStatusIcon runs, and a later
   * setPausedStatus replaces this image.
   */
  @Override public void setCompletedStatus() {
    ivLessonStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_complete));
  }

  @Override public void showStatusIcon() {
    ivLessonStatus.setVisibility(View.VISIBLE);
  }

  @Override public void hideStatusIcon() {
    ivLessonStatus.setVisibility(View.GONE);
  }

  @Override public void onLessonCompleted() {
  }

  @Override public void showLocked() {
    mLockedView.setVisibility(View.VISIBLE);
  }

  @Override public void hideLocked() {
    mLockedView.setVisibility(View.GONE);
  }

  @Override public void setPausedStatus() {
    ivLessonStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_paused));
  }

  @Override public void onLessonPaused() {
  }

  @Override public void onLessonResumed() {
  }

  @Override public void showProBadge() {
    mProBadgeView.setVisibility(View.VISIBLE);
  }

  @Override public void hideProBadge() {
    mProBadgeView.setVisibility(View.GONE);
  }

  @Override public void onLessonTitleSet(String title) {
  }

  @Override public void showSubject() {
    mSubjectView.setVisibility(View.VISIBLE);
  }

  @Override public void hideSubject() {
    mSubjectView.setVisibility(View.GONE);
  }

  @Override public void setSubject(String subject) {
    mSubjectView.setText(subject);
  }

  @Override public void showSubtitle() {
    tvCardSubtitle.setVisibility(View.VISIBLE);
  }

  @Override public void hideSubtitle() {
    tvCardSubtitle.setVisibility(View.GONE);
  }

  @Override public void setTag(String tag) {
    tvCardTag.setText(tag);
  }

  /**
   * Color.parseColor throws IllegalArgumentException for input it cannot parse, and the exception
   * is not caught here. For example, "#1E88E5" parses but "blue-ish" does not.
   */
  @Override public void setTagBackgroundColor(String tagBackgroundColor) {
    int bgColor = Color.parseColor(tagBackgroundColor);
    tvCardTag.setBackgroundColor(bgColor);
  }

  @Override public void setTagTextColor(String tagTextColor) {
    int textColor = Color.parseColor(tagTextColor);
    tvCardTag.setTextColor(textColor);
  }

  /**
   * GONE, as in every hide method here, removes the tag's space from the layout instead of leaving
   * a gap.
   */
  @Override public void showTag() {
    tvCardTag.setVisibility(View.VISIBLE);
  }

  @Override public void hideTag() {
    tvCardTag.setVisibility(View.GONE);
  }
}
