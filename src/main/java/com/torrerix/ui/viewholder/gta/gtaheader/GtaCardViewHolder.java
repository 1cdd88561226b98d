/*
 * Row holder for a list item inflated from view_type_gta, with one bound container view that
 * hide() conceals through ViewUtils; the listener given to create is passed on to BaseViewHolder.
 */
package com.torrerix.ui.viewholder.gta.gtaheader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.plans.gta.GtaCardAdapter.PlanListener;
import com.torrerix.ui.viewholder.BaseViewHolder;
import x.ViewUtils;

public class GtaCardViewHolder extends BaseViewHolder implements GtaHeaderView {
	public static GtaCardViewHolder create (LayoutInflater inflater, ViewGroup parent, PlanListener listener) {
		// attachToRoot is false, so the parent only supplies layout parameters and the item view
		// is not added to it here.
		View view = inflater.inflate(R.layout.view_type_gta, parent, false);
		return new GtaCardViewHolder(view, listener);
	}

	@BindView(R.id.gtaContainer)
	View gtaContainer;

	public GtaCardViewHolder(View itemView, PlanListener listener) {
		super(itemView, listener);
	}

	public void hide () {
		ViewUtils.hide(new View[]{gtaContainer});
	}
}
