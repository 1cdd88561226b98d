/*
 * Connects CustomModuleTagSelectionFragment's bound fields and click handlers to views found by id
 * in the given source view, and undoes that in unbind. For the two option buttons it also keeps
 * its own reference to each view, so unbind can still remove the listener after clearing the
 * fragment's fields. unbind may run once; a second call throws IllegalStateException.
 */
package com.torrerix.ui.fragments.custommodule.tags;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.R;

public class CustomModuleTagSelectionFragment_ViewBinding implements Unbinder {
  private CustomModuleTagSelectionFragment target;

  private View viewAllSelect;

  private View viewChooseSelect;

  public CustomModuleTagSelectionFragment_ViewBinding(CustomModuleTagSelectionFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here, and the quoted text names the field in
    // that error.
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tagContainer'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAllSelect, "field 'allRadioButton' and method 'onAllButtonClicked'");
    target.allRadioButton = view;
    // Kept separately because unbind nulls the fragment's field but still needs this view to drop
    // its listener.
    viewAllSelect = view;
    // The debouncing listener filters out rapid repeat clicks before calling the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChooseSelect, "field 'tagRadioButton' and method 'onChooseTagsClicks'");
    target.tagRadioButton = view;
    viewChooseSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseTagsClicks();
      }
    });
  }

  @Override
  public void unbind() {
    CustomModuleTagSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagContainer = null;
    target.allRadioButton = null;
    target.tagRadioButton = null;

    viewAllSelect.setOnClickListener(null);
    viewAllSelect = null;
    viewChooseSelect.setOnClickListener(null);
    viewChooseSelect = null;
  }
}
