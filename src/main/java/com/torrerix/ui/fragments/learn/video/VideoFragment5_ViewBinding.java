/*
 * Connects the video screen's layout to a VideoFragment5. The constructor looks up each required
 * view in the source hierarchy and stores it in the fragment's fields. It also wires five
 * clickable views to fragment methods through debounced click listeners. unbind reverses this by
 * clearing every fragment field it set and detaching the five listeners. The binding must be
 * created after the layout exists, and unbind may be called only once.
 */
package com.torrerix.ui.fragments.learn.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.DefaultTimeBar;
import com.torrerix.ui.views.MoveableTextView;

/**
 * Handles binding of UI elements to this class
 */

public class VideoFragment5_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private VideoFragment5 target;

  /**
   * This and the next four fields keep the views that got click listeners, so unbind can still
   * remove the listeners after it has nulled the fragment's own references; leave_feedback has no
   * fragment field at all.
   */
  private View previewRootView;

  private View nextTopicView;

  private View previousTopicView;

  private View topicsButtonView;

  private View leaveFeedbackView;

  /**
   * Each lookup throws if its id is missing from source, so the layout must contain every id used
   * here, and the first missing view stops the rest. The description string names the field or
   * method for that error.
   */
  public VideoFragment5_ViewBinding(final VideoFragment5 target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener, so one reference goes into the fragment
    // field, the private field and setOnClickListener.
    View view;
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.mLoadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainer'");
    view = Utils.findRequiredView(source, R.id.preview_root, "field 'mPreviewContainer' and method 'onPreviewPlayClicked'");
    target.mPreviewContainer = view;
    previewRootView = view;
    // Debounced, so a rapid second tap is dropped instead of calling onPreviewPlayClicked twice.
    // This handler passes the clicked view on, while the other handlers take no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviewPlayClicked(p0);
      }
    });
    target.mPreviewImageView = Utils.findRequiredViewAsType(source, R.id.preview_image_view, "field 'mPreviewImageView'", ImageView.class);
    target.mUserEmailView = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'mUserEmailView'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.mWatermarkView = Utils.findRequiredViewAsType(source, R.id.watermark_view, "field 'mWatermarkView'", MoveableTextView.class);
    target.playerSpaceHolder = Utils.findRequiredViewAsType(source, R.id.playerSpaceHolder, "field 'playerSpaceHolder'", Space.class);
    // Looked up by the exo_progress id but cast to the custom DefaultTimeBar, so the layout's view
    // with that id must be that class or the typed lookup throws.
    target.customTimeBar = Utils.findRequiredViewAsType(source, R.id.exo_progress, "field 'customTimeBar'", DefaultTimeBar.class);
    target.rlTopicsScroll = Utils.findRequiredViewAsType(source, R.id.rlTopicsScroll, "field 'rlTopicsScroll'", RecyclerView.class);
    target.nextTopic = Utils.findRequiredView(source, R.id.nextTopic, "field 'nextTopic'");
    target.prevTopic = Utils.findRequiredView(source, R.id.prevTopic, "field 'prevTopic'");
    view = Utils.findRequiredView(source, R.id.tvNextTopic, "field 'tvNextTopic' and method 'clickNextTopic'");
    target.tvNextTopic = view;
    nextTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNextTopic();
      }
    });
    target.ivNextTopicArrow = Utils.findRequiredView(source, R.id.ivNextTopicArrow, "field 'ivNextTopicArrow'");
    view = Utils.findRequiredView(source, R.id.tvPreviousTopic, "field 'tvPreviousTopic' and method 'clickPreviousTopic'");
    target.tvPreviousTopic = view;
    previousTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPreviousTopic();
      }
    });
    target.ivPrevArrow = Utils.findRequiredView(source, R.id.ivPrevArrow, "field 'ivPrevArrow'");
    target.tvFeedback = Utils.findRequiredView(source, R.id.tvFeedback, "field 'tvFeedback'");
    view = Utils.findRequiredView(source, R.id.btnTopics, "field 'btnTopics' and method 'clickTopics'");
    target.btnTopics = view;
    topicsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTopics();
      }
    });
    target.gradients = Utils.findRequiredView(source, R.id.gradients, "field 'gradients'");
    target.tvOptionsTitle = Utils.findRequiredViewAsType(source, R.id.tvOptionsTitle, "field 'tvOptionsTitle'", TextView.class);
    target.videoOptions = Utils.findRequiredView(source, R.id.videoOptions, "field 'videoOptions'");
    target.optionsContainer = Utils.findRequiredViewAsType(source, R.id.optionsContainer, "field 'optionsContainer'", LinearLayout.class);
    target.removeIconsInPortrait = Utils.findRequiredView(source, R.id.normal_mode_icon_group_portrait, "field 'removeIconsInPortrait'");
    target.removeIconsInPip = Utils.findRequiredView(source, R.id.notes_pip_group, "field 'removeIconsInPip'");
    target.playerControllerParent = Utils.findRequiredView(source, R.id.player_controller_parent, "field 'playerControllerParent'");
    // Bound only for its click handler; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.leave_feedback, "method 'onFeedbackButtonClicked'");
    leaveFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and nulled before any clearing, so a repeated call throws instead of
    // touching fields that were already cleared.
    VideoFragment5 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvVideoTitle = null;
    target.mLoadingContainer = null;
    target.mPreviewContainer = null;
    target.mPreviewImageView = null;
    target.mUserEmailView = null;
    target.tvSubtitle = null;
    target.mWatermarkView = null;
    target.playerSpaceHolder = null;
    target.customTimeBar = null;
    target.rlTopicsScroll = null;
    target.nextTopic = null;
    target.prevTopic = null;
    target.tvNextTopic = null;
    target.ivNextTopicArrow = null;
    target.tvPreviousTopic = null;
    target.ivPrevArrow = null;
    target.tvFeedback = null;
    target.btnTopics = null;
    target.gradients = null;
    target.tvOptionsTitle = null;
    target.videoOptions = null;
    target.optionsContainer = null;
    target.removeIconsInPortrait = null;
    target.removeIconsInPip = null;
    target.playerControllerParent = null;

    // Listeners are removed as well as dropped, because each anonymous listener holds the fragment
    // and would keep it reachable from any view that outlives the binding.
    previewRootView.setOnClickListener(null);
    previewRootView = null;
    nextTopicView.setOnClickListener(null);
    nextTopicView = null;
    previousTopicView.setOnClickListener(null);
    previousTopicView = null;
    topicsButtonView.setOnClickListener(null);
    topicsButtonView = null;
    leaveFeedbackView.setOnClickListener(null);
    leaveFeedbackView = null;
  }
}
