/*
 * Row for a Pro plan: after the shared plan details it sets the plan title and fills up to three
 * feature lines from the subscription's feature list.
 */
package com.torrerix.ui.viewholder.subscription;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.data.models.plan.Plan;
import com.torrerix.data.models.plan.Subscription;
import com.torrerix.ui.views.CustomTextView;

public class ProPlanViewHolder extends BasePlanViewHolder {
    @BindView(R.id.plan_feature1)
    CustomTextView mFeature1View;

    @BindView(R.id.plan_feature2)
    CustomTextView mFeature2View;

    @BindView(R.id.plan_feature3)
    CustomTextView mFeature3View;

    @BindView(R.id.tvPlanTitle)
    TextView mPlanTitle;

    public ProPlanViewHolder(View view) {
        super(view);
    }

    /** A Pro plan also lists the first three features of its subscription. */
    @Override
    public void bind(Subscription group, Plan plan, boolean firstOfGroup, String coupon, String price, String fullPrice) {
        super.bind(group, plan, firstOfGroup, coupon, price, fullPrice);
        mPlanTitle.setText(plan.getTitle());
        CustomTextView[] features = {mFeature1View, mFeature2View, mFeature3View};
        for (int i = 0; i < features.length; i++) {
            // Each line gets the feature at its index, or null when the list is shorter, e.g. two
            // features fill lines one and two and pass null to the third; features past the third
            // are not shown, and getFeatures() must not return null.
            features[i].setTextOrHide(i < group.getFeatures().size() ? group.getFeatures().get(i) : null);
        }
    }
}
