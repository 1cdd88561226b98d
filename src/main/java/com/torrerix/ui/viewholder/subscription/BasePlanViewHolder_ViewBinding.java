/*
 * Looks up each view that BasePlanViewHolder marks with @BindView in the source view and assigns
 * it to the matching field, with type checks for the TextViews; unbind() nulls all six. Subclass
 * bindings call this constructor first and this unbind() last, so base fields are set before
 * theirs and cleared after theirs.
 */
package com.torrerix.ui.viewholder.subscription;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class BasePlanViewHolder_ViewBinding implements Unbinder {
	private BasePlanViewHolder target;

	public BasePlanViewHolder_ViewBinding(BasePlanViewHolder target, View source) {
		this.target = target;

		target.mOriginalPriceView = Utils.findRequiredViewAsType(source, R.id.plan_amount_view, "field 'mOriginalPriceView'", TextView.class);
		target.mGroupTitleView = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'mGroupTitleView'", TextView.class);
		// groupHeader and mTextCouponAvailble are plain Views, so their lookups skip the type
		// check.
		target.groupHeader = Utils.findRequiredView(source, R.id.groupHeader, "field 'groupHeader'");
		target.mCoupon = Utils.findRequiredViewAsType(source, R.id.plan_list_coupon, "field 'mCoupon'", TextView.class);
		target.tvActualStrikethroughPrice = Utils.findRequiredViewAsType(source, R.id.tvActualStrikethroughPrice, "field 'tvActualStrikethroughPrice'", TextView.class);
		target.mTextCouponAvailble = Utils.findRequiredView(source, R.id.text_coupon_available, "field 'mTextCouponAvailble'");
	}

	@Override
	public void unbind() {
		BasePlanViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mOriginalPriceView = null;
		target.mGroupTitleView = null;
		target.groupHeader = null;
		target.mCoupon = null;
		target.tvActualStrikethroughPrice = null;
		target.mTextCouponAvailble = null;
	}
}
