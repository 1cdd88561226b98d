/*
 * Binds the topic text and tick views of a PearlSubjectFilterViewHolder from a root view, and
 * nulls them on unbind. Both lookups are required, so a layout missing either id fails when the
 * binding is built.
 */
package com.torrerix.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class PearlSubjectFilterViewHolder_ViewBinding implements Unbinder {
    private PearlSubjectFilterViewHolder target;

    public PearlSubjectFilterViewHolder_ViewBinding(PearlSubjectFilterViewHolder target, View source) {
        this.target = target;

        // The topic must be a TextView; the tick is stored as a plain View with only a presence
        // check.
        target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tvFilterTopic, "field 'tvTopic'", TextView.class);
        target.ivTick = Utils.findRequiredView(source, R.id.ivTick, "field 'ivTick'");
    }

    @Override
    public void unbind() {
        PearlSubjectFilterViewHolder target = this.target;
        // Guards against a second unbind, which would otherwise silently null fields of a holder
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopic = null;
        target.ivTick = null;
    }
}
