/*
 * Looks up each of VideoSlidesViewHolder's views by resource id in the source view and stores them
 * on the target, then nulls them on unbind. The image, progress bar and text views use typed
 * lookups. The counter container, retry button and error view are bound as plain Views. Every
 * lookup is required, so a missing id throws an IllegalStateException naming the field.
 */
package com.torrerix.ui.viewholder.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.MoveableTextView;

public class VideoSlidesViewHolder_ViewBinding implements Unbinder {
  private VideoSlidesViewHolder target;

  public VideoSlidesViewHolder_ViewBinding(VideoSlidesViewHolder target, View source) {
    this.target = target;

    target.ivSlide = Utils.findRequiredViewAsType(source, R.id.ivSlide, "field 'ivSlide'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'loader'", ProgressBar.class);
    target.tvTimeStamp = Utils.findRequiredViewAsType(source, R.id.tvSlidesTimeStamp, "field 'tvTimeStamp'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvSlidesPosition, "field 'tvPosition'", TextView.class);
    target.tvNotesPosition = Utils.findRequiredViewAsType(source, R.id.tvNotesPosition, "field 'tvNotesPosition'", TextView.class);
    target.vSlidesCounterContainer = Utils.findRequiredView(source, R.id.vSlidesCounterContainer, "field 'vSlidesCounterContainer'");
    target.btnRetry = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry'");
    target.tvInternetError = Utils.findRequiredView(source, R.id.tvInternetError, "field 'tvInternetError'");

    // The typed lookup also confirms that the view is a MoveableTextView, which the constructor
    // relies on when it configures the view.
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", MoveableTextView.class);
  }

  @Override
  public void unbind() {
    VideoSlidesViewHolder target = this.target;
    // unbind can run once. A repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSlide = null;
    target.loader = null;
    target.tvTimeStamp = null;
    target.tvPosition = null;
    target.tvNotesPosition = null;
    target.vSlidesCounterContainer = null;
    target.btnRetry = null;
    target.tvInternetError = null;
    target.tvUserId = null;
  }
}
