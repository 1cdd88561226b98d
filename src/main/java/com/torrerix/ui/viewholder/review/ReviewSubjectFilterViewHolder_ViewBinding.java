/*
 * Points the filter row's title field at the TextView with id tvSubjectFilterTitle, checking its
 * type on lookup, and unbind() nulls it.
 */
package com.torrerix.ui.viewholder.review;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class ReviewSubjectFilterViewHolder_ViewBinding implements Unbinder {
	private ReviewSubjectFilterViewHolder target;

	public ReviewSubjectFilterViewHolder_ViewBinding(ReviewSubjectFilterViewHolder target, View source) {
		this.target = target;

		target.tvSubjectFilterTitle = Utils.findRequiredViewAsType(source, R.id.tvSubjectFilterTitle, "field 'tvSubjectFilterTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		ReviewSubjectFilterViewHolder target = this.target;
		// target is cleared before the field, so a second unbind() reaches this check and throws
		// instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvSubjectFilterTitle = null;
	}
}
