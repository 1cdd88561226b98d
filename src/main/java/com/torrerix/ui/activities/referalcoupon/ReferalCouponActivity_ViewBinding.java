/*
 * Binds ReferalCouponActivity to its layout through ButterKnife. The constructor looks up each
 * view by id in source, stores it in the activity's package-private fields, and attaches debounced
 * click listeners that call clickShare and clickCopy. unbind clears those fields and listeners,
 * and throws if called twice.
 */
package com.torrerix.ui.activities.referalcoupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class ReferalCouponActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used to detect a second unbind.
   */
  private ReferalCouponActivity target;

  /**
   * Kept so unbind can detach the listener; the copy button has no activity field, so copyView is
   * its only reference.
   */
  private View shareView;

  private View copyView;

  public ReferalCouponActivity_ViewBinding(final ReferalCouponActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field or method in the error raised when the id is missing
    // from the layout.
    target.vUnlockedDaysContainer = Utils.findRequiredViewAsType(source, R.id.vUnlockedDaysContainer, "field 'vUnlockedDaysContainer'", LinearLayout.class);
    target.tvReferalCouponCode = Utils.findRequiredViewAsType(source, R.id.tvReferalCouponCode, "field 'tvReferalCouponCode'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.benefitContainer = Utils.findRequiredView(source, R.id.benefitContainer, "field 'benefitContainer'");
    target.tvUnlockedDaysTitle = Utils.findRequiredViewAsType(source, R.id.tvUnlockedDaysTitle, "field 'tvUnlockedDaysTitle'", TextView.class);
    target.tvReferalCouponHeader = Utils.findRequiredViewAsType(source, R.id.referalCouponHeader, "field 'tvReferalCouponHeader'", TextView.class);
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progressShare = Utils.findRequiredView(source, R.id.progressShare, "field 'progressShare'");
    // The share view is both stored in a field and given a click handler, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'clickShare'");
    target.tvShare = view;
    shareView = view;
    // The debouncing listener ignores further clicks until a posted reset runs on the main thread,
    // so a double tap calls clickShare only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare();
      }
    });
    target.tvReferalCouponCodeContainerTitle = Utils.findRequiredView(source, R.id.tvReferalCouponCodeContainerTitle, "field 'tvReferalCouponCodeContainerTitle'");
    target.vReferalCouponButtonContainer = Utils.findRequiredView(source, R.id.vReferalCouponButtonContainer, "field 'vReferalCouponButtonContainer'");
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'clickCopy'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCopy();
      }
    });
  }

  @Override
  public void unbind() {
    ReferalCouponActivity target = this.target;
    // Makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds views after unbinding.
    target.vUnlockedDaysContainer = null;
    target.tvReferalCouponCode = null;
    target.toolbar = null;
    target.benefitContainer = null;
    target.tvUnlockedDaysTitle = null;
    target.tvReferalCouponHeader = null;
    target.progress = null;
    target.progressShare = null;
    target.tvShare = null;
    target.tvReferalCouponCodeContainerTitle = null;
    target.vReferalCouponButtonContainer = null;

    // The listeners capture target, so they are removed to release it.
    shareView.setOnClickListener(null);
    shareView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
