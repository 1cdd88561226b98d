/*
 * Wires the Back and Done buttons of the topic selection screen to clickBack and clickDone, and
 * undoes that wiring in unbind. Both views must exist in the source layout, because
 * Utils.findRequiredView throws, naming the method in its message, when one is missing.
 */
package com.torrerix.ui.activities.custommodule.topics;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class CustomModuleTopicSelectionActivity_ViewBinding implements Unbinder {

  private CustomModuleTopicSelectionActivity target;

  private View viewBtnBack;
  private View viewBtnDone;

  public CustomModuleTopicSelectionActivity_ViewBinding(final CustomModuleTopicSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
    viewBtnBack = view;
    // The debouncing listener drops further clicks until the first has been handled, so a double
    // tap calls clickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDone, "method 'clickDone'");
    viewBtnDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.clickDone();
      }
    });
  }

  @Override
  public void unbind() {
    CustomModuleTopicSelectionActivity target = this.target;
    // A second unbind throws; target is cleared first so the binding counts as spent.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Removing the listeners stops the views from calling into the activity after unbind.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnDone.setOnClickListener(null);
    viewBtnDone = null;
  }
}
