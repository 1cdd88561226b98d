/*
 * Connects a GalleryImageFragment's view fields to views found by id in a root view and routes
 * retry clicks to clickRetry. unbind undoes both and can run only once.
 */
package com.torrerix.ui.fragments.video.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.ZoomageView;

public class GalleryImageFragment_ViewBinding implements Unbinder {
  private GalleryImageFragment target;

  private View retryView;

  public GalleryImageFragment_ViewBinding(final GalleryImageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or, for typed lookups, if the
    // view is of the wrong class.
    target.ivGalleryIamge = Utils.findRequiredViewAsType(source, R.id.ivGalleryImage, "field 'ivGalleryIamge'", ZoomageView.class);
    target.progress = Utils.findRequiredView(source, R.id.progress_bar, "field 'progress'");
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry' and method 'clickRetry'");
    target.btnRetry = view;
    // Kept separately because unbind sets target.btnRetry to null before it removes the click
    // listener.
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRetry();
      }
    });
  }

  @Override
  public void unbind() {
    GalleryImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGalleryIamge = null;
    target.progress = null;
    target.btnRetry = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
