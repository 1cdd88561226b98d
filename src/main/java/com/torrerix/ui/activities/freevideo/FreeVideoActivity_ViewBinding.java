/*
 * Connects FreeVideoActivity's fields to the views in its inflated layout and routes clicks on
 * three of them to the activity's click methods; unbind undoes all of it. The constructor looks up
 * each view by id in source and stores it in the matching activity field. It also keeps its own
 * reference to each clicked view, so unbind can detach those listeners after the activity fields
 * are nulled. unbind can succeed only once per instance.
 */
package com.torrerix.ui.activities.freevideo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public class FreeVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private FreeVideoActivity target;

  private View viewProPlanButton;

  private View viewRegister;

  private View viewNoObjection;

  public FreeVideoActivity_ViewBinding(final FreeVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlFreeVideo = Utils.findRequiredViewAsType(source, R.id.rlFreeVideo, "field 'rlFreeVideo'", RecyclerView.class);
    // The view is fetched untyped first because it serves both the Button field and the click
    // binding; castView then enforces the Button type for the field only.
    view = Utils.findRequiredView(source, R.id.btnProPlanButton, "field 'btnProPlanButton' and method 'clickProPlanButton'");
    target.btnProPlanButton = Utils.castView(view, R.id.btnProPlanButton, "field 'btnProPlanButton'", Button.class);
    viewProPlanButton = view;
    // The debouncing listener drops taps that arrive before an earlier click has been handled, so
    // a fast double tap calls clickProPlanButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickProPlanButton();
      }
    });
    target.loader = Utils.findRequiredView(source, R.id.loader, "field 'loader'");
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.llPointsContainer = Utils.findRequiredViewAsType(source, R.id.llPointsContainer, "field 'llPointsContainer'", LinearLayout.class);
    target.tvPlanPromo = Utils.findRequiredViewAsType(source, R.id.tvPlanPromo, "field 'tvPlanPromo'", CustomTextView.class);
    target.tvPlanPromoDisclaimer = Utils.findRequiredViewAsType(source, R.id.tvPlanPromoDisclaimer, "field 'tvPlanPromoDisclaimer'", CustomTextView.class);
    target.tvTitleDisclaimer = Utils.findRequiredViewAsType(source, R.id.tvTitleDisclaimer, "field 'tvTitleDisclaimer'", CustomTextView.class);
    target.tvDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.tvDescriptionTitle, "field 'tvDescriptionTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", CustomEditView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", CustomEditView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", CustomEditView.class);
    // btnRegister and btnNoObjection are plain View fields, so only presence is checked and no
    // cast is needed.
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'clickRegister'");
    target.btnRegister = view;
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNoObjection, "field 'btnNoObjection' and method 'clickNoObjection'");
    target.btnNoObjection = view;
    viewNoObjection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNoObjection();
      }
    });
  }

  @Override
  public void unbind() {
    FreeVideoActivity target = this.target;
    // Nulling this.target before clearing anything makes a second unbind throw here instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubtitle = null;
    target.tvTitle = null;
    target.rlFreeVideo = null;
    target.btnProPlanButton = null;
    target.loader = null;
    target.content = null;
    target.llPointsContainer = null;
    target.tvPlanPromo = null;
    target.tvPlanPromoDisclaimer = null;
    target.tvTitleDisclaimer = null;
    target.tvDescriptionTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.btnRegister = null;
    target.btnNoObjection = null;

    // Listeners are removed through the saved references because the activity fields were nulled
    // just above. This also releases the anonymous listeners, which hold the activity.
    viewProPlanButton.setOnClickListener(null);
    viewProPlanButton = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewNoObjection.setOnClickListener(null);
    viewNoObjection = null;
  }
}
