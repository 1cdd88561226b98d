/*
 * Binds QAReviewFragment2 to its layout by storing the loading container and the scroll view in
 * the fragment. Each lookup throws if its id is missing. unbind clears both fields and throws if
 * the binding was already cleared.
 */
package com.torrerix.ui.fragments.mcqs;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

/**
 * Handles binding of UI elements to this class
 */

public class QAReviewFragment2_ViewBinding implements Unbinder {
  private QAReviewFragment2 target;

  public QAReviewFragment2_ViewBinding(QAReviewFragment2 target, View source) {
    this.target = target;

    target.mLoadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainer'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    QAReviewFragment2 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLoadingContainer = null;
    target.mScrollView = null;
  }
}
