/*
 * ButterKnife binding for KycIntroActivity that binds no fields. It looks up the three option
 * views and attaches click listeners that call the activity's passport, Aadhaar and voter ID
 * handlers, passing the tapped view. It keeps those views so unbind can detach the listeners.
 */
package com.torrerix.ui.activities.kyc.intro;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class KycIntroActivity_ViewBinding implements Unbinder {
  private KycIntroActivity target;

  private View passportView;

  private View aadhaarCardView;

  private View voterIdView;

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public KycIntroActivity_ViewBinding(final KycIntroActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes ButterKnife throw, with the quoted text naming the handler that needed
    // it.
    view = Utils.findRequiredView(source, R.id.vPassport, "method 'clickPassport'");
    passportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vAadhaarCard, "method 'clickAadhar'");
    aadhaarCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAadhar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vVoterId, "method 'clickVoterId'");
    voterIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVoterId(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since the first call nulls target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Detaching the listeners drops the views' references to the activity held through them.
    passportView.setOnClickListener(null);
    passportView = null;
    aadhaarCardView.setOnClickListener(null);
    aadhaarCardView = null;
    voterIdView.setOnClickListener(null);
    voterIdView = null;
  }
}
