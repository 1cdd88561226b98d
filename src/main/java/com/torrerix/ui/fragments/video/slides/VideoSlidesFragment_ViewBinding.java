/*
 * Fills the four view fields of a VideoSlidesFragment from a root view and clears them again in
 * unbind. No click handlers are attached.
 */
package com.torrerix.ui.fragments.video.slides;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class VideoSlidesFragment_ViewBinding implements Unbinder {
  private VideoSlidesFragment target;

  public VideoSlidesFragment_ViewBinding(VideoSlidesFragment target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class for a typed lookup, throws and leaves the later
    // fields unassigned.
    target.rlSlides = Utils.findRequiredViewAsType(source, R.id.rlSlides, "field 'rlSlides'", RecyclerView.class);
    target.tvNoSlides = Utils.findRequiredViewAsType(source, R.id.tvNoSlides, "field 'tvNoSlides'", TextView.class);
    target.progressContainer = Utils.findRequiredView(source, R.id.progressContainer, "field 'progressContainer'");
    target.tvLoadingNotes = Utils.findRequiredViewAsType(source, R.id.tvLoadingNotes, "field 'tvLoadingNotes'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoSlidesFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSlides = null;
    target.tvNoSlides = null;
    target.progressContainer = null;
    target.tvLoadingNotes = null;
  }
}
