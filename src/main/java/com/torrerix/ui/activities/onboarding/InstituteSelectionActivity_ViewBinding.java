/*
 * Connects InstituteSelectionActivity's two click methods: the country view calls clickFmgCountry
 * and the submit button calls clickSubmit, each through a DebouncingOnClickListener that drops
 * rapid repeat clicks. Both views are kept in fields so unbind can remove their listeners and
 * release them. unbind works once; a second call throws IllegalStateException.
 */
package com.torrerix.ui.activities.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class InstituteSelectionActivity_ViewBinding implements Unbinder {
  private InstituteSelectionActivity target;

  private View countryView;

  private View submitView;

  public InstituteSelectionActivity_ViewBinding(final InstituteSelectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing; the description string names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tvFmgCountry, "method 'clickFmgCountry'");
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickFmgCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'clickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    InstituteSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    countryView.setOnClickListener(null);
    countryView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
