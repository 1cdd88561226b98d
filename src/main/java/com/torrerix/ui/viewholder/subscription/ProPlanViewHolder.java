package com.torrerix.ui.viewholder.subscription;

import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class ProPlanViewHolder extends BasePlanViewHolder {
    /**
     * Shares plan_feature1 with the individual holder, where it serves as the title.
     */
    @BindView(R.id.plan_feature1)
    CustomTextView mFeature1View;

    @BindView(R.id.plan_feature2)
    CustomTextView mFeature2View;

    @BindView(R.id.plan_feature3)
    CustomTextView mFeature3View;

    @BindView(R.id.tvPlanTitle)
    TextView mPlanTitle;
}
