/*
 * Binds ProPlanViewHolder's three feature views and its title view on top of the base plan
 * bindings, which the super constructor sets first. unbind() nulls these four fields, then calls
 * the base unbind() to clear the shared ones.
 */
package com.torrerix.ui.viewholder.subscription;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class ProPlanViewHolder_ViewBinding extends BasePlanViewHolder_ViewBinding {
	private ProPlanViewHolder target;

	public ProPlanViewHolder_ViewBinding(ProPlanViewHolder target, View source) {
		super(target, source);

		// The base class keeps its target private, so this class holds its own reference for
		// unbind().
		this.target = target;

		target.mFeature1View = Utils.findRequiredViewAsType(source, R.id.plan_feature1, "field 'mFeature1View'", CustomTextView.class);
		target.mFeature2View = Utils.findRequiredViewAsType(source, R.id.plan_feature2, "field 'mFeature2View'", CustomTextView.class);
		target.mFeature3View = Utils.findRequiredViewAsType(source, R.id.plan_feature3, "field 'mFeature3View'", CustomTextView.class);
		target.mPlanTitle = Utils.findRequiredViewAsType(source, R.id.tvPlanTitle, "field 'mPlanTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		ProPlanViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mFeature1View = null;
		target.mFeature2View = null;
		target.mFeature3View = null;
		target.mPlanTitle = null;

		super.unbind();
	}
}
