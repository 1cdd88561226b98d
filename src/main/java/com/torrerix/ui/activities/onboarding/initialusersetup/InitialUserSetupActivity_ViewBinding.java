/*
 * Connects InitialUserSetupActivity's fields and click handlers to views in an inflated layout,
 * and later takes that wiring apart. The constructor looks up each id in source and assigns the
 * activity's fields. It also attaches a DebouncingOnClickListener to the college field, the submit
 * button and each of the six year options; each listener just calls the matching activity method.
 * Views with listeners are kept in private fields so that unbind can detach them. unbind works
 * once: it clears target first, so a second call throws IllegalStateException.
 */
package com.torrerix.ui.activities.onboarding.initialusersetup;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;

public class InitialUserSetupActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private InitialUserSetupActivity target;
  /**
   * These eight views are held only so that unbind can remove their click listeners.
   */
  private View                     collegeView;
  private View                     submitView;
  private View                     firstYearView;
  private View                     secondYearView;
  private View                     thirdYearView;
  private View                     finalYearView;
  private View                     internshipView;
  private View                     doctorView;

  public InitialUserSetupActivity_ViewBinding(InitialUserSetupActivity target, View source) {
    this.target = target;

    // The Butterknife required lookups throw if the id is absent from source, and the description
    // string names the field or method in that error.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFilpper, "field 'viewFlipper'", ViewFlipper.class);
    target.yearContainer = Utils.findRequiredView(source, R.id.yearContainer, "field 'yearContainer'");
    // One view backs both the collegeTextView field and the clickCollege handler, so it is looked
    // up once and then cast.
    View view = Utils.findRequiredView(source, R.id.college_edit_text, "field 'collegeTextView' and method "
            + "'clickCollege'");
    target.collegeTextView = Utils.castView(view, R.id.college_edit_text, "field 'collegeTextView'",
        CustomEditView.class);
    collegeView = view;
    // Butterknife's debouncing ignores a click that arrives while another debounced click is still
    // pending in the same main-loop pass, which blocks double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.clickCollege();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'mDoneView' and method 'submitClicked'");
    target.mDoneView = Utils.castView(view, R.id.tvSubmit, "field 'mDoneView'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.submitClicked();
      }
    });
    target.firstCircle = Utils.findRequiredView(source, R.id.firstCircle, "field 'firstCircle'");
    target.secondCircle = Utils.findRequiredView(source, R.id.secondCircle, "field 'secondCircle'");
    // The year options get no bound field here, only a listener; the activity fetches them itself
    // with findViewById in onCreate.
    view = Utils.findRequiredView(source, R.id.mbbs_first_year, "method 'yearClicked'");
    firstYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        // The clicked view is passed on so that yearClicked can read its label.
        target.yearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mbbs_second_year, "method 'yearClicked'");
    secondYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.yearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mbbs_third_year, "method 'yearClicked'");
    thirdYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.yearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mbbs_final_year, "method 'yearClicked'");
    finalYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.yearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.internship, "method 'yearClicked'");
    internshipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.yearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor, "method 'yearClicked'");
    doctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.yearClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InitialUserSetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call fails at the check above instead
    // of reaching already-nulled views.
    this.target = null;

    target.viewFlipper = null;
    target.yearContainer = null;
    target.collegeTextView = null;
    target.mDoneView = null;
    target.firstCircle = null;
    target.secondCircle = null;

    // Each listener is removed before its reference is dropped, because the view can't be reached
    // once the field is null.
    collegeView.setOnClickListener(null);
    collegeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    firstYearView.setOnClickListener(null);
    firstYearView = null;
    secondYearView.setOnClickListener(null);
    secondYearView = null;
    thirdYearView.setOnClickListener(null);
    thirdYearView = null;
    finalYearView.setOnClickListener(null);
    finalYearView = null;
    internshipView.setOnClickListener(null);
    internshipView = null;
    doctorView.setOnClickListener(null);
    doctorView = null;
  }
}
