/*
 * Binds eight view fields of a VideoSlidesIntroFragment by id and wires three of them to its click
 * methods: open slides, slide show and retry. unbind clears all fields, detaches the three
 * listeners and refuses a second call.
 */
package com.torrerix.ui.fragments.video.slidesintro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class VideoSlidesIntroFragment_ViewBinding implements Unbinder {
  private VideoSlidesIntroFragment target;

  private View openSlidesView;

  private View listButtonView;

  private View retryView;

  /**
   * The target parameter is final because the anonymous click listeners capture it. They call the
   * fragment directly, not the this.target field, which unbind sets to null.
   */
  public VideoSlidesIntroFragment_ViewBinding(final VideoSlidesIntroFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivImagePreview = Utils.findRequiredViewAsType(source, R.id.ivImagePreview, "field 'ivImagePreview'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    // The description string is what appears in the exception when this required view is missing.
    view = Utils.findRequiredView(source, R.id.vOpenSlidesView, "field 'vOpenSlidesView' and method 'clickOpenSlides'");
    target.vOpenSlidesView = view;
    openSlidesView = view;
    // Debouncing listeners drop any click that arrives before the main thread has run the
    // re-enable posted after the previous click, so a fast double tap calls clickOpenSlides once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOpenSlides();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnListView, "field 'btnListView' and method 'clickSlideShow'");
    target.btnListView = view;
    listButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSlideShow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry' and method 'clickRetry'");
    target.btnRetry = view;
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
    VideoSlidesIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImagePreview = null;
    target.tvTitle = null;
    target.overlay = null;
    target.progress = null;
    target.tvError = null;
    target.vOpenSlidesView = null;
    target.btnListView = null;
    target.btnRetry = null;

    // The three saved view references exist for this step, because the matching target fields were
    // already set to null above.
    openSlidesView.setOnClickListener(null);
    openSlidesView = null;
    listButtonView.setOnClickListener(null);
    listButtonView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
