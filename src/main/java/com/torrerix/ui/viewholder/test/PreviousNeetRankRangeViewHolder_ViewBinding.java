/*
 * Connects a PreviousNeetRankRangeViewHolder to its layout. The constructor looks up each required
 * view by id in source and assigns it to the holder's field, and unbind nulls those fields so the
 * holder stops referencing the views.
 */
package com.torrerix.ui.viewholder.test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class PreviousNeetRankRangeViewHolder_ViewBinding implements Unbinder {
    private PreviousNeetRankRangeViewHolder target;

    public PreviousNeetRankRangeViewHolder_ViewBinding(PreviousNeetRankRangeViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException naming the quoted field if the id is
        // absent from source.
        target.root = Utils.findRequiredView(source, R.id.previous_neet_rank_root, "field 'root'");
        target.tvScoreRange = Utils.findRequiredViewAsType(source, R.id.tvScoreRange, "field 'tvScoreRange'", TextView.class);
        target.tvRankRange = Utils.findRequiredViewAsType(source, R.id.tvRankRange, "field 'tvRankRange'", TextView.class);
    }

    @Override
    public void unbind() {
        PreviousNeetRankRangeViewHolder target = this.target;
        // A second unbind is rejected instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.root = null;
        target.tvScoreRange = null;
        target.tvRankRange = null;
    }
}
