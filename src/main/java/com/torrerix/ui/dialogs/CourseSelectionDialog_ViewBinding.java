/*
 * Stores the course radio group in the dialog and sends debounced clicks on the confirm button to
 * clickConfirm. unbind, allowed once, nulls the group field and removes the confirm listener
 * through the binder's own reference.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.torrerix.R;

public class CourseSelectionDialog_ViewBinding implements Unbinder {
  private CourseSelectionDialog target;

  private View viewConfirm;

  public CourseSelectionDialog_ViewBinding(final CourseSelectionDialog target, View source) {
    this.target = target;

    View view;
    // The group gets no listener here; the dialog attaches its own in onCreate.
    target.serverRadioGroup = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.courseRadioGroup, "field 'serverRadioGroup'", RadioGroup.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnConfirm, "method 'clickConfirm'");
    viewConfirm = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    CourseSelectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a later second unbind throw.
    this.target = null;

    target.serverRadioGroup = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
