/*
 * Connects an AccountViewHolder to its layout through ButterKnife. The constructor looks up six
 * TextViews by id in the source view and writes them into the holder's fields. unbind later clears
 * those fields and the holder reference so the views can be released.
 */
package com.torrerix.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class AccountViewHolder_ViewBinding implements Unbinder {
  private AccountViewHolder target;

  public AccountViewHolder_ViewBinding(AccountViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws, naming the field, if the id is absent or is not a TextView, so a
    // layout lacking any of these ids cannot be bound.
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.user_name_view, "field 'mNameView'", TextView.class);
    target.mPlanInfoView = Utils.findRequiredViewAsType(source, R.id.plan_info, "field 'mPlanInfoView'", TextView.class);
    target.mProText = Utils.findRequiredViewAsType(source, R.id.tvProText, "field 'mProText'", TextView.class);
    target.mPlanHeaderView = Utils.findRequiredViewAsType(source, R.id.tvPlanHeader, "field 'mPlanHeaderView'", TextView.class);
    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.user_email_view, "field 'mEmailView'", TextView.class);
    target.mPlanExpiryView = Utils.findRequiredViewAsType(source, R.id.plan_expiry_date, "field 'mPlanExpiryView'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameView = null;
    target.mPlanInfoView = null;
    target.mProText = null;
    target.mPlanHeaderView = null;

    target.mEmailView = null;
    target.mPlanExpiryView = null;
  }
}
