/*
 * Points SearchViewHolder's title, subtitle and type fields at their TextViews by id, checking
 * each view's type, and unbind() nulls all three after clearing target, so a repeat call throws.
 */
package com.torrerix.ui.viewholder.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class SearchViewHolder_ViewBinding implements Unbinder {
	private SearchViewHolder target;

	public SearchViewHolder_ViewBinding(SearchViewHolder target, View source) {
		this.target = target;

		target.mTitleView = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'mTitleView'", TextView.class);
		target.mSubTitleView = Utils.findRequiredViewAsType(source, R.id.search_sub_title, "field 'mSubTitleView'", TextView.class);
		// The field mSubType is bound to id search_type; names and ids differ here, so renaming
		// either needs this line changed as well.
		target.mSubType = Utils.findRequiredViewAsType(source, R.id.search_type, "field 'mSubType'", TextView.class);
	}

	@Override
	public void unbind() {
		SearchViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitleView = null;
		target.mSubTitleView = null;
		target.mSubType = null;
	}
}
