/*
 * Adds the plan title view to the base plan bindings and keeps its own target, since the base one
 * is private.
 */
package com.torrerix.ui.viewholder.subscription;

import android.view.View;

import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class IndividualPlanViewHolder_ViewBinding extends BasePlanViewHolder_ViewBinding {
	private IndividualPlanViewHolder target;

	public IndividualPlanViewHolder_ViewBinding(IndividualPlanViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.mPlanTitleView = Utils.findRequiredViewAsType(source, R.id.plan_feature1, "field 'mPlanTitleView'", CustomTextView.class);
	}

	@Override
	public void unbind() {
		IndividualPlanViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPlanTitleView = null;

		// Subclass fields are nulled first, then the base binding clears its fields and target; a
		// second unbind() throws at this class's check before reaching the base.
		super.unbind();
	}
}
