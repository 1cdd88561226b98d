/*
 * Row for an individual plan: it shows the shared plan details, then the plan's own title in the
 * CustomTextView with id plan_feature1.
 */
package com.torrerix.ui.viewholder.subscription;

import android.view.View;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.data.models.plan.Plan;
import com.torrerix.data.models.plan.Subscription;
import com.torrerix.ui.views.CustomTextView;

public class IndividualPlanViewHolder extends BasePlanViewHolder {
    @BindView(R.id.plan_feature1)
    CustomTextView mPlanTitleView;

    public IndividualPlanViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Subscription group, Plan plan, boolean firstOfGroup, String coupon, String price, String fullPrice) {
        // The base bind runs first so the shared fields are filled before the title is set.
        super.bind(group, plan, firstOfGroup, coupon, price, fullPrice);
        mPlanTitleView.setText(plan.getTitle());
    }
}
