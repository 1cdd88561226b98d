/*
 * Holder for one page in a video's slide list. create inflates the page and passes the
 * SlidesListener to the base holder. The constructor styles the MoveableTextView once. The
 * presenter-facing methods then load slide bytes through ImageLoader, toggle the loader, counter,
 * notes, retry and internet-error views, set text, and resize or fade the image. A string tag kept
 * on the item view under a dedicated key lets the caller record and read back the image state.
 */
package com.torrerix.ui.viewholder.video;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.adapter.video.slides.SlidesItem.SlidesListener;
import com.torrerix.ui.adapter.video.slides.SlidesItem.SlidesView;
import com.torrerix.ui.viewholder.BaseViewHolder;
import com.torrerix.ui.views.MoveableTextView;

public class VideoSlidesViewHolder extends BaseViewHolder<SlidesListener>
    implements SlidesView {

  @BindView(R.id.ivSlide)
  ImageView ivSlide;
  @BindView(R.id.progress_bar)
  ProgressBar loader;
  @BindView(R.id.tvSlidesTimeStamp)
  TextView tvTimeStamp;
  @BindView(R.id.tvSlidesPosition)
  TextView tvPosition;
  @BindView(R.id.tvNotesPosition)
  TextView tvNotesPosition;
  @BindView(R.id.vSlidesCounterContainer)
  View vSlidesCounterContainer;
  @BindView(R.id.btnRetry)
  View btnRetry;
  @BindView(R.id.tvInternetError)
  View tvInternetError;
  @BindView(R.id.tvUserId)
  MoveableTextView tvUserId;

  public static VideoSlidesViewHolder create(LayoutInflater inflater, ViewGroup parent, SlidesListener slidesListener) {

    View itemView = inflater.inflate(R.layout.view_video_slides, parent, false);

    return new VideoSlidesViewHolder(itemView, slidesListener);
  }

  /**
   * The base class is expected to bind the annotated fields, because tvUserId is used straight
   * away below.
   */
  private VideoSlidesViewHolder(View itemView, SlidesListener slidesListener) {
    super(itemView, slidesListener);

    // Each style is given as a one-element array: black text, a transparent background and a size
    // of 10. It is set here once rather than on every bind.
    tvUserId.setTextColor(new int[]{Color.BLACK});
    tvUserId.setBackground(new int[]{Color.TRANSPARENT});
    // The delay is 10000 ms, which is 10 seconds.
    tvUserId.setMsDelay(10000L);
    tvUserId.setDontHide(true);
    tvUserId.setTextSizes(new float[]{10});
  }

  @Override
  public void showSlide(byte[] image) {
    // Loads from a byte array rather than a URL. The request is built with getContext(), and its
    // result is placed into ivSlide.
    ImageLoader.with(getContext())
        .load(image)
        .applyOptions()
        .into(ivSlide);
  }

  @Override
  public void showLoader() {
    loader.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoader() {
    loader.setVisibility(View.GONE);
  }

  @Override
  public String getImageTag() {
    // Returns the stored tag as text, or "" when none has been set. A fresh or cleared item
    // therefore reads as an empty tag.
    return itemView.getTag(R.id.is_encrypt_image_loaded) != null ? itemView.getTag(R.id.is_encrypt_image_loaded).toString() : "";
  }

  @Override
  public void setTimeStamp(String timeStamp) {
    tvTimeStamp.setText(timeStamp);
  }

  @Override
  public void setPosition(String position) {
    tvPosition.setText(position);
  }

  // 1 selects the time stamp view, 2 the retry button
  @Override
  protected View getViewById(int viewId) {
    switch (viewId) {
      case 1: return tvTimeStamp;
      case 2: return btnRetry;
      // Any other id falls through to the base class lookup.
      default: return super.getViewById(viewId);
    }
  }

  @Override
  public void showCounter() {
    vSlidesCounterContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideCounter() {
    vSlidesCounterContainer.setVisibility(View.GONE);
  }

  @Override
  public void showNotesPosition() {
    tvNotesPosition.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideNotesPosition() {
    tvNotesPosition.setVisibility(View.GONE);
  }

  @Override
  public void setNotesPosition(String position) {
    tvNotesPosition.setText(position);
  }

  @Override
  public void showRetry() {
    btnRetry.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideRetry() {
    btnRetry.setVisibility(View.GONE);
  }

  @Override
  public void setImageTag(String tag) {
    // Stored under the same key that getImageTag reads.
    itemView.setTag(R.id.is_encrypt_image_loaded, tag);
  }

  @Override
  public void setSlideSize(int width, int height) {
    // The existing layout params are changed in place. requestLayout is then needed, because
    // without it the new width and height would not take effect until some later layout pass.
    ivSlide.getLayoutParams().width = width;
    ivSlide.getLayoutParams().height = height;
    ivSlide.requestLayout();
  }

  @Override
  public void setSlideAlpha(float alpha) {
    ivSlide.setAlpha(alpha);
  }

  @Override
  public void clearSlide() {
    // Removes the drawable so a recycled page does not show the previous slide while the next one
    // loads.
    ivSlide.setImageDrawable(null);
  }

  @Override
  public void showInternetError() {
    tvInternetError.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideInternetError() {
    tvInternetError.setVisibility(View.GONE);
  }

  @Override
  public void setBlinkerTexts(String[] texts) {
    // Forwards the texts to the MoveableTextView. stopBlinking below ends that display.
    tvUserId.setBlinkerTexts(texts);
  }

  @Override
  public void stopBlinking() {
    tvUserId.stopBlinking();
  }
}
