/*
 * Shared base for subscription plan rows: it binds its own views in the constructor and, in bind,
 * fills the group header, price, struck-through full price and coupon, which subclasses extend
 * with plan-specific text.
 */
package com.torrerix.ui.viewholder.subscription;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrerix.R;
import com.torrerix.data.models.plan.Plan;
import com.torrerix.data.models.plan.Subscription;
import com.torrerix.ui.viewholder.SimpleViewHolder;

public abstract class BasePlanViewHolder extends SimpleViewHolder {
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

    @BindView(R.id.text_coupon_available)
    View mTextCouponAvailble;

    protected BasePlanViewHolder(View view) {
        super(view);
        // ButterKnife.bind picks the binding for the runtime class, so subclass fields are bound
        // here too, before the subclass constructor body runs; subclass @BindView fields must have
        // no initializers, because those run after this and would overwrite the bound views.
        ButterKnife.bind(this, view);
    }

    /**
     * Shows a plan: its subscription's title above the first plan of each subscription, its price,
     * the price before the offer struck through where they differ, and the coupon on offer.
     */
    public void bind(Subscription group, Plan plan, boolean firstOfGroup, String coupon, String price, String fullPrice) {
        groupHeader.setVisibility(firstOfGroup ? View.VISIBLE : View.GONE);
        mGroupTitleView.setText(group.getTitle());
        mOriginalPriceView.setText(price);
        tvActualStrikethroughPrice.setText(fullPrice);
        // The strike flag is OR-ed into the existing paint flags, so repeated binds of a reused
        // holder keep it set and leave the other flags alone.
        tvActualStrikethroughPrice.setPaintFlags(tvActualStrikethroughPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // price must not be null; equal strings hide the full price, e.g. "499" and "499" show
        // only 499, while "399" and "499" show both.
        tvActualStrikethroughPrice.setVisibility(price.equals(fullPrice) ? View.GONE : View.VISIBLE);
        mCoupon.setText(coupon);
        // coupon must not be null; an empty coupon hides the availability label, though mCoupon
        // still receives the empty text.
        mTextCouponAvailble.setVisibility(coupon.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
