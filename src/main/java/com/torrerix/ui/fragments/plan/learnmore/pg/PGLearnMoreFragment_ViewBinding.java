/*
 * Connects PGLearnMoreFragment's annotated fields and click handlers to the views under a given
 * root. The constructor looks up each view by id with the required-lookup helpers, which throw if
 * the id is absent or the view has the wrong type. It attaches DebouncingOnClickListener instances
 * that forward to the fragment's click methods. Views that carry listeners are kept in their own
 * fields so unbind can detach them. unbind nulls each fragment field the constructor assigned, may
 * run once, and throws on a second call.
 */
package com.torrerix.ui.fragments.plan.learnmore.pg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public class PGLearnMoreFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a null value means the bindings were
   * already cleared.
   */
  private PGLearnMoreFragment target;

  /**
   * This field and the five after it hold only the views that received click listeners, so unbind
   * can remove those listeners without looking the views up again.
   */
  private View btnLearnHowView;

  private View btnRegisterView;

  private View btnNoObjectionView;

  private View btnRetryView;

  private View btnGetAccessOneView;

  private View btnGetAccessTwoView;

  /**
   * source is the fragment's inflated root. Each id must resolve under it, or the constructor
   * throws and the fragment is left partly bound.
   */
  public PGLearnMoreFragment_ViewBinding(final PGLearnMoreFragment target, View source) {
    this.target = target;

    View view;
    // Typed lookups check the view's class and report the quoted field name if the lookup or the
    // cast fails.
    target.mPlanFacultyContainer = Utils.findRequiredViewAsType(source, R.id.plan_faculty_container, "field 'mPlanFacultyContainer'", LinearLayout.class);
    target.facultyRoot = Utils.findRequiredView(source, R.id.faculty_root, "field 'facultyRoot'");
    target.llQbankContainer = Utils.findRequiredViewAsType(source, R.id.llQbankContainer, "field 'llQbankContainer'", LinearLayout.class);
    target.llTestContainer = Utils.findRequiredViewAsType(source, R.id.llTestContainer, "field 'llTestContainer'", LinearLayout.class);
    target.llVideoContainer = Utils.findRequiredViewAsType(source, R.id.llVideoContainer, "field 'llVideoContainer'", LinearLayout.class);
    target.llSpecialContainer = Utils.findRequiredViewAsType(source, R.id.llSpecialContainer, "field 'llSpecialContainer'", LinearLayout.class);
    target.llFeaturesContainer = Utils.findRequiredView(source, R.id.llFeaturesContainer, "field 'llFeaturesContainer'");
    target.llSubscribleButtonContainer = Utils.findRequiredView(source, R.id.llSubscribeButtonsContainer, "field 'llSubscribleButtonContainer'");
    target.tvQbankTitle = Utils.findRequiredViewAsType(source, R.id.tvQbankTitle, "field 'tvQbankTitle'", TextView.class);
    target.tvQbankDesc = Utils.findRequiredViewAsType(source, R.id.tvQbankDesc, "field 'tvQbankDesc'", TextView.class);
    target.tvTestTitle = Utils.findRequiredViewAsType(source, R.id.tvTestTitle, "field 'tvTestTitle'", TextView.class);
    target.tvTestDesc = Utils.findRequiredViewAsType(source, R.id.tvTestDesc, "field 'tvTestDesc'", TextView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoDesc = Utils.findRequiredViewAsType(source, R.id.tvVideoDesc, "field 'tvVideoDesc'", TextView.class);
    target.vRegistrationForm = Utils.findRequiredView(source, R.id.vRegistrationForm, "field 'vRegistrationForm'");
    target.tvTitleMarrowSpecial = Utils.findRequiredViewAsType(source, R.id.tvTitleMarrowSpecial, "field 'tvTitleMarrowSpecial'", TextView.class);
    // The view is looked up once and then cast for the field. The message names both the field and
    // the click method because the same view serves both.
    view = Utils.findRequiredView(source, R.id.btnLearnHow, "field 'btnLearnHow' and method 'clickLearnHow'");
    target.btnLearnHow = Utils.castView(view, R.id.btnLearnHow, "field 'btnLearnHow'", CustomButton.class);
    btnLearnHowView = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs, so the presenter is
    // not hit twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLearnHow();
      }
    });
    // btnRegister is declared as a plain View, so no cast step is needed, unlike btnLearnHow.
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'clickRegister'");
    target.btnRegister = view;
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRegister();
      }
    });
    target.progress = Utils.findRequiredView(source, R.id.progress_bar, "field 'progress'");
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", CustomEditView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", CustomEditView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", CustomEditView.class);
    view = Utils.findRequiredView(source, R.id.btnNoObjection, "field 'btnNoObjection' and method 'clickNoObjection'");
    target.btnNoObjection = view;
    btnNoObjectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNoObjection();
      }
    });
    target.progressRegistration = Utils.findRequiredView(source, R.id.progressRegistration, "field 'progressRegistration'");
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry' and method 'clickRetry'");
    target.btnRetry = view;
    btnRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRetry();
      }
    });
    target.tvPlanPromo1 = Utils.findRequiredViewAsType(source, R.id.tvPlanPromo1, "field 'tvPlanPromo1'", CustomTextView.class);
    target.tvPlanPromo2 = Utils.findRequiredViewAsType(source, R.id.tvPlanPromo2, "field 'tvPlanPromo2'", CustomTextView.class);
    target.tvPlanPromoDisclaimer1 = Utils.findRequiredViewAsType(source, R.id.tvPlanPromoDisclaimer1, "field 'tvPlanPromoDisclaimer1'", CustomTextView.class);
    target.tvPlanPromoDisclaimer2 = Utils.findRequiredViewAsType(source, R.id.tvPlanPromoDisclaimer2, "field 'tvPlanPromoDisclaimer2'", CustomTextView.class);
    target.tvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tvDisclaimer, "field 'tvDisclaimer'", CustomTextView.class);
    // The two access buttons have no field in the fragment. This binding keeps the only reference
    // to them, used to clear their listeners.
    view = Utils.findRequiredView(source, R.id.btnGetAccess1, "method 'clickSubscriblePro'");
    btnGetAccessOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards the clicked view; both access buttons call the same fragment method.
        target.clickSubscriblePro(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGetAccess2, "method 'clickSubscriblePro'");
    btnGetAccessTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubscriblePro(v);
      }
    });
  }

  @Override
  public void unbind() {
    PGLearnMoreFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the guard above trips on any later
    // call.
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment holds no destroyed views once it
    // is unbound.
    target.mPlanFacultyContainer = null;
    target.facultyRoot = null;
    target.llQbankContainer = null;
    target.llTestContainer = null;
    target.llVideoContainer = null;
    target.llSpecialContainer = null;
    target.llFeaturesContainer = null;
    target.llSubscribleButtonContainer = null;
    target.tvQbankTitle = null;
    target.tvQbankDesc = null;
    target.tvTestTitle = null;
    target.tvTestDesc = null;
    target.tvVideoTitle = null;
    target.tvVideoDesc = null;
    target.vRegistrationForm = null;
    target.tvTitleMarrowSpecial = null;
    target.btnLearnHow = null;
    target.btnRegister = null;
    target.progress = null;
    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.btnNoObjection = null;
    target.progressRegistration = null;
    target.btnRetry = null;
    target.tvPlanPromo1 = null;
    target.tvPlanPromo2 = null;
    target.tvPlanPromoDisclaimer1 = null;
    target.tvPlanPromoDisclaimer2 = null;
    target.tvDisclaimer = null;

    // The listeners capture the fragment. Detaching them stops a click on a view that outlives the
    // binding from reaching an unbound fragment.
    btnLearnHowView.setOnClickListener(null);
    btnLearnHowView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnNoObjectionView.setOnClickListener(null);
    btnNoObjectionView = null;
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
    btnGetAccessOneView.setOnClickListener(null);
    btnGetAccessOneView = null;
    btnGetAccessTwoView.setOnClickListener(null);
    btnGetAccessTwoView = null;
  }
}
