/*
 * Renders one featured question-bank card. create inflates layout_feature_card_qbank_v2 and wraps
 * it. Callers of the QbankCardContract.QbankCardView methods then drive the card by setting text,
 * loading the cover image and toggling the badge and status views. The onLesson* and
 * setLessonStatus overrides have empty bodies, so all visible state comes from the paired
 * show/hide and set methods. The tag's colours arrive as strings and are parsed on each call.
 */
package com.torrerix.ui.adapter.home.featuredcard.qbank;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapterView;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter.FeaturedCardCallback;
import com.torrerix.ui.adapter.home.lesson.LessonContract.LessonStatus;
import com.torrerix.ui.utils.AnalyticsUtils;

public class FeaturedQbankAdapterView extends FeaturedCardAdapterView implements QbankCardContract.QbankCardView {

  /**
   * FeaturedQbankAdapterView_ViewBinding fills all eleven fields, and they are null again after
   * its unbind.
   */
  @BindView(R.id.ivCardImage) ImageView mLessonImageView;
  @BindView(R.id.icComplete) View mCompletedView;
  @BindView(R.id.icPause) View mPausedView;
  @BindView(R.id.tvProBadge) TextView mProBadgeView;
  @BindView(R.id.tvLocked) TextView mLockedView;
  @BindView(R.id.tvCardTitle) TextView mLessonTitleView;
  @BindView(R.id.tvCardSubtitle) TextView mLessonSubtitleView;
  @BindView(R.id.tvCardRating) TextView mRatingView;
  @BindView(R.id.featured_card_root) View mQbankRootView;
  @BindView(R.id.tvCardSubject) TextView tvCardSubject;
  @BindView(R.id.tvCardTag) TextView tvCardTag;

  private FeaturedQbankAdapterView(View itemView, FeaturedCardCallback featuredCardCallback) {
    super(itemView, featuredCardCallback);
  }

  public static FeaturedCardAdapterView create(ViewGroup parent, FeaturedCardCallback featuredCardCallback) {
    return new FeaturedQbankAdapterView(inflate(parent, R.layout.layout_feature_card_qbank_v2), featuredCardCallback);
  }

  /**
   * Both background setters replace the root's drawable outright, so the last one called decides
   * the card's look.
   */
  @Override public void setTransparentBackground() {
    mQbankRootView.setBackgroundResource(R.drawable.selector_custom_button_card_transparent_5);
  }

  @Override public void setWhiteBackground() {
    mQbankRootView.setBackgroundResource(R.drawable.selector_custom_button_card_white_5);
  }


  /**
   * The placeholder and the error use the same logo drawable, so a pending load and a failed one
   * look alike. DiskCacheStrategy.ALL keeps both the fetched data and the center-cropped result in
   * the disk cache.
   */
  @Override public void loadImage(String qbankImageUrl) {
    ImageLoader.with(itemView.getContext()).load(qbankImageUrl)
        .centerCrop()
        .placeholder(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
        .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mLessonImageView);
  }

  @Override public void setLessonTitle(String title) {
    mLessonTitleView.setText(title);
  }


  /**
   * Formats with one decimal in the default locale. For example, 3.46f becomes "3.5" and 4f
   * becomes "4.0", and in a locale with a comma separator the first shows as "3,5".
   */
  @Override public void setRating(float ratingValue) {
    mRatingView.setText(String.format("%.1f", ratingValue));
  }

  /**
   * The bodies are empty from here down to onLessonImageSet, so these callbacks leave the card as
   * it is.
   */
  @Override public void onLessonSubjectSet(String subject) {
  }

  @Override public void onLessonTagged(String tags) {
  }

  @Override public void onLessonLocked() {
  }

  @Override public void onLessonUnlocked() {
  }

  @Override public void onLessonCompleted() {
  }

  @Override public void onLessonReset() {
  }

  @Override public void setLessonStatus(LessonStatus lessonStatus) {
  }

  @Override public void onLessonPaused() {
  }

  @Override public void onLessonResumed() {
  }

  @Override public void onLessonTitleSet(String title) {
  }

  @Override public void onLessonImageSet(String URL) {
  }

  /**
   * Each show/hide pair uses GONE rather than INVISIBLE, so a hidden badge or label gives up its
   * space in the layout.
   */
  @Override public void showCompleted() {
    mCompletedView.setVisibility(View.VISIBLE);
  }

  @Override public void hideCompleted() {
    mCompletedView.setVisibility(View.GONE);
  }

  @Override public void showLocked() {
    mLockedView.setVisibility(View.VISIBLE);
  }

  @Override public void hideLocked() {
    mLockedView.setVisibility(View.GONE);
  }

  @Override public void showPaused() {
    mPausedView.setVisibility(View.VISIBLE);
  }

  @Override public void hidePaused() {
    mPausedView.setVisibility(View.GONE);
  }

  @Override public void showProBadge() {
    mProBadgeView.setVisibility(View.VISIBLE);
  }

  @Override public void hideProBadge() {
    mProBadgeView.setVisibility(View.GONE);
  }

  /**
   * Passes title and message, with the card's context, to AnalyticsUtils.track; no view on the
   * card is changed.
   */
  @Override public void showAlert(String title, String message) {
    AnalyticsUtils.track(getContext(), title, message);
  }

  @Override public void showSubject() {
    tvCardSubject.setVisibility(View.VISIBLE);
  }

  @Override public void hideSubject() {
    tvCardSubject.setVisibility(View.GONE);
  }

  @Override public void setSubject(String subject) {
    tvCardSubject.setText(subject);
  }

  @Override public void showSubtitle() {
    mLessonSubtitleView.setVisibility(View.VISIBLE);
  }

  @Override public void hideSubtitle() {
    mLessonSubtitleView.setVisibility(View.GONE);
  }

  @Override public void setSubtitle(String subtitle) {
    mLessonSubtitleView.setText(subtitle);
  }

  @Override public void showTag() {
    tvCardTag.setVisibility(View.VISIBLE);
  }

  @Override public void hideTag() {
    tvCardTag.setVisibility(View.GONE);
  }

  @Override public void setTag(String tag) {
    tvCardTag.setText(tag);
  }

  /**
   * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF5722" gives an opaque
   * colour. Text it cannot parse throws IllegalArgumentException, which is not caught here.
   */
  @Override public void setTagBackgroundColor(String tagBackgroundColor) {
    int bgColor = Color.parseColor(tagBackgroundColor);
    tvCardTag.setBackgroundColor(bgColor);
  }

  /**
   * Parses the same way as setTagBackgroundColor, but applies the colour to the tag's text.
   */
  @Override public void setTagTextColor(String tagTextColor) {
    int textColor = Color.parseColor(tagTextColor);
    tvCardTag.setTextColor(textColor);
  }
}
