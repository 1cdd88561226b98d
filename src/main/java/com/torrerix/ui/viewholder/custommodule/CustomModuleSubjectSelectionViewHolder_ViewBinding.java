/*
 * Binds the title, topic count and tick of a CustomModuleSubjectSelectionViewHolder from a root
 * view, and clears them on unbind. Only the title is required, so the same binding works with
 * layouts that lack the other two views.
 */
package com.torrerix.ui.viewholder.custommodule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class CustomModuleSubjectSelectionViewHolder_ViewBinding implements Unbinder {
    private CustomModuleSubjectSelectionViewHolder target;

    public CustomModuleSubjectSelectionViewHolder_ViewBinding(CustomModuleSubjectSelectionViewHolder target, View source) {
        this.target = target;

        // Throws if the title is missing or is not a TextView, so the holder can use tvTitle
        // without null checks.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The optional lookup leaves the field null when the id is absent, instead of throwing.
        target.tvTopicsCount = Utils.findOptionalViewAsType(source, R.id.tvTopicsCount, "field 'tvTopicsCount'", TextView.class);
        // A plain findViewById returns null when the id is absent and checks no type, which suits
        // the field's plain View type.
        target.ivTick = source.findViewById(R.id.ivTick);
    }

    @Override
    public void unbind() {
        CustomModuleSubjectSelectionViewHolder target = this.target;
        // Repeating unbind throws here, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTopicsCount = null;
        target.ivTick = null;
    }
}
