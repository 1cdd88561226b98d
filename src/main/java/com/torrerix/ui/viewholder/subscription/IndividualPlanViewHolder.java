package com.torrerix.ui.viewholder.subscription;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

/**
 * Adds only the plan title view on top of the base plan views.
 */
public class IndividualPlanViewHolder extends BasePlanViewHolder {
    @BindView(R.id.plan_feature1)
    CustomTextView mPlanTitleView;
}
