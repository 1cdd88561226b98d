/*
 * Points GtaCardViewHolder's container field at the view with id gtaContainer inside the given
 * source view, and unbind() clears it again; the required lookup fails with an error naming the
 * field if the id is absent.
 */
package com.torrerix.ui.viewholder.gta.gtaheader;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class GtaCardViewHolder_ViewBinding implements Unbinder {
	private GtaCardViewHolder target;

	public GtaCardViewHolder_ViewBinding(GtaCardViewHolder target, View source) {
		this.target = target;

		target.gtaContainer = Utils.findRequiredView(source, R.id.gtaContainer, "field 'gtaContainer'");
	}

	@Override
	public void unbind() {
		GtaCardViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.gtaContainer = null;
	}
}
