/*
 * Wires a LessonVideoHeaderViewHolder to its layout with ButterKnife. The constructor finds each
 * view by id and stores it in the holder's field. For the five tappable views it also installs a
 * DebouncingOnClickListener that forwards to the holder's matching handler, and keeps the view in
 * a private field. unbind reverses this: it nulls the holder's fields, removes each click listener
 * through the kept views, and throws if run twice.
 */
package com.torrerix.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class LessonVideoHeaderViewHolder_ViewBinding implements Unbinder {
  private LessonVideoHeaderViewHolder target;

  /**
   * These are kept only so unbind can detach the listeners; the divider has no entry because
   * nothing listens on it.
   */
  private View downloadButtonView;
  private View statusTextView;
  private View progressContainerView;
  private View fairUsageView;
    private View queuedIconView;

  public LessonVideoHeaderViewHolder_ViewBinding(final LessonVideoHeaderViewHolder target, View source) {
      this.target = target;

      target.mVideoTitleView = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'mVideoTitleView'", TextView.class);
      target.mVideoRatingBar = Utils.findRequiredViewAsType(source, R.id.video_rating, "field 'mVideoRatingBar'", RatingBar.class);
      target.mDownloadProgress = Utils.findRequiredViewAsType(source, R.id.download_progress, "field 'mDownloadProgress'", ProgressBar.class);
      View view;
      // For views with a handler, the lookup and the type check are split: findRequiredView names
      // both the field and the method in its failure message, and castView then checks that the
      // view is an ImageView.
      view = Utils.findRequiredView(source, R.id.download_info_button, "field 'mDownloadButton' and method 'onDownloadTapped'");
      target.mDownloadButton = Utils.castView(view, R.id.download_info_button, "field 'mDownloadButton'", ImageView.class);
      downloadButtonView = view;
      // The debouncing listener drops a repeat click that lands before it re-enables, so a rapid
      // double tap sends one analytics broadcast.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
              target.onDownloadTapped();
          }
      });
      view = Utils.findRequiredView(source, R.id.download_text_button, "field 'mStatusTextButton' and method 'onDownloadTextTapped'");
      target.mStatusTextButton = Utils.castView(view, R.id.download_text_button, "field 'mStatusTextButton'", TextView.class);
      statusTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
              target.onDownloadTextTapped();
          }
      });
      view = Utils.findRequiredView(source, R.id.download_progress_container, "field 'mDownloadProgressContainer' and method 'onDownloadProgressContainerTapped'");
      // The container is stored as a plain View, so no cast is needed.
      target.mDownloadProgressContainer = view;
      progressContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
              target.onDownloadProgressContainerTapped();
          }
      });
      view = Utils.findRequiredView(source, R.id.btnFairUsagePolicy, "field 'btnFairUsagePolicy' and method 'onFairUsagePolicyClicked'");
      target.btnFairUsagePolicy = view;
      fairUsageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
              target.onFairUsagePolicyClicked();
          }
      });
      // The divider is only looked up; it gets no click handler.
      target.vFairplayDivider = Utils.findRequiredView(source, R.id.vFairplayDivider, "field 'vFairplayDivider'");
      view = Utils.findRequiredView(source, R.id.queued_icon, "field 'vQueuedIcon' and method 'onQueueClicked'");
      target.vQueuedIcon = view;
      queuedIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
              target.onQueueClicked();
          }
      });
  }

  @Override
  public void unbind() {
      LessonVideoHeaderViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mVideoTitleView = null;
      target.mVideoRatingBar = null;
      target.mDownloadProgress = null;
      target.mDownloadButton = null;
      target.mStatusTextButton = null;
      target.mDownloadProgressContainer = null;
      target.btnFairUsagePolicy = null;
      target.vFairplayDivider = null;
      target.vQueuedIcon = null;

      // The anonymous listeners hold the final target, so removing them from the views stops the
      // views from keeping the holder reachable after unbind.
      downloadButtonView.setOnClickListener(null);
      downloadButtonView = null;
      statusTextView.setOnClickListener(null);
      statusTextView = null;
      progressContainerView.setOnClickListener(null);
      progressContainerView = null;
      fairUsageView.setOnClickListener(null);
      fairUsageView = null;
      queuedIconView.setOnClickListener(null);
      queuedIconView = null;
  }
}
