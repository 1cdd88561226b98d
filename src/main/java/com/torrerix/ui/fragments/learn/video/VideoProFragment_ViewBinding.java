/*
 * Binds VideoProFragment to its layout. It stores the tvContent text view in the fragment and
 * attaches debounced click listeners to view_plans and go_back that call the fragment's handlers.
 * unbind clears the fragment field, detaches both listeners and throws if called a second time.
 */
package com.torrerix.ui.fragments.learn.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

/**
 * Handles binding of UI elements to this class
 */
public class VideoProFragment_ViewBinding implements Unbinder {
  private VideoProFragment target;

  /**
   * Both button views are kept here because the fragment has no fields for them, and unbind needs
   * them to remove their listeners.
   */
  private View viewPlansButton;

  private View goBackButton;

  public VideoProFragment_ViewBinding(final VideoProFragment target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_plans, "method 'onViewPlansClicked'");
    viewPlansButton = view;
    // Debounced, so a double tap opens the plan screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewPlansClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back, "method 'onGoBackClicked'");
    goBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoProFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvContent = null;

    viewPlansButton.setOnClickListener(null);
    viewPlansButton = null;
    goBackButton.setOnClickListener(null);
    goBackButton = null;
  }
}
