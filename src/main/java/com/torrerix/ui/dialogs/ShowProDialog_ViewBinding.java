/*
 * Connects ShowProDialog's message view to a view found in a source view and routes clicks on the
 * three buttons to clickLearnMore, clickViewPlans and clickDismiss. The constructor attaches a
 * debouncing listener to each button. unbind clears the field and detaches all three listeners,
 * and it may run only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class ShowProDialog_ViewBinding implements Unbinder {
  private ShowProDialog target;

  /**
   * The learn more, view plans and dismiss buttons are each kept here only so unbind can remove
   * their listeners.
   */
  private View learnMoreView;

  private View viewPlansView;

  private View dismissView;

  public ShowProDialog_ViewBinding(ShowProDialog target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view is not a CustomTextView; the quoted text names the
    // field in the error.
    target.messageView = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'messageView'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btnLearnMore, "method 'clickLearnMore'");
    learnMoreView = view;
    // Debouncing filters rapid repeated taps, so a quick double tap does not call the listener
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLearnMore();
      }
    });
    // The view plans button is bound even when onCreate later hides it; a hidden view takes no
    // clicks.
    view = Utils.findRequiredView(source, R.id.btnViewPlans, "method 'clickViewPlans'");
    viewPlansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViewPlans();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDismiss, "method 'clickDismiss'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDismiss();
      }
    });
  }

  @Override
  public void unbind() {
    ShowProDialog target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already cleared button
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageView = null;

    // Removing the listeners drops their references to the dialog, so the buttons no longer keep
    // it reachable.
    learnMoreView.setOnClickListener(null);
    learnMoreView = null;
    viewPlansView.setOnClickListener(null);
    viewPlansView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
