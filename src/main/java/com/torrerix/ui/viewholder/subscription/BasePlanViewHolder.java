package com.torrerix.ui.viewholder.subscription;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.viewholder.SimpleViewHolder;

public abstract class BasePlanViewHolder extends SimpleViewHolder {
    /**
     * Bound fields stay package-private so the binding class can assign them directly.
     */
    @BindView(R.id.plan_amount_view)
    TextView mOriginalPriceView;

    @BindView(R.id.group_title)
    TextView mGroupTitleView;

    @BindView(R.id.groupHeader)
    View groupHeader;

    @BindView(R.id.plan_list_coupon)
    TextView mCoupon;

    @BindView(R.id.tvActualStrikethroughPrice)
    TextView tvActualStrikethroughPrice;

    /**
     * Bound as a plain View, so any view type may carry this id.
     */
    @BindView(R.id.text_coupon_available)
    View mTextCouponAvailble;

    protected BasePlanViewHolder() {
        super(null);
    }
}
