/*
 * Points ReviewTabViewHolder's title field at the TextView with id tab_text_view and clears it on
 * unbind(); the field name differs from the id, so renaming either means changing this lookup.
 */
package com.torrerix.ui.viewholder.review;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class ReviewTabViewHolder_ViewBinding implements Unbinder {
	private ReviewTabViewHolder target;

	public ReviewTabViewHolder_ViewBinding(ReviewTabViewHolder target, View source) {
		this.target = target;

		target.mTabTitleView = Utils.findRequiredViewAsType(source, R.id.tab_text_view, "field 'mTabTitleView'", TextView.class);
	}

	@Override
	public void unbind() {
		ReviewTabViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTabTitleView = null;
	}
}
