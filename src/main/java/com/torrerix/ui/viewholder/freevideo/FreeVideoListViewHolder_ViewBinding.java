/*
 * Binds the five text and image views of a FreeVideoListViewHolder under a root view, and nulls
 * them all on unbind. Each lookup is required and typed, so the binding fails at construction if
 * the layout lacks any id or holds the wrong view class there.
 */
package com.torrerix.ui.viewholder.freevideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class FreeVideoListViewHolder_ViewBinding implements Unbinder {
    private FreeVideoListViewHolder target;

    public FreeVideoListViewHolder_ViewBinding(FreeVideoListViewHolder target, View source) {
        this.target = target;

        // Each call checks both presence and class. The quoted field name appears in the error
        // text, which points to the field whose id is missing or mistyped.
        target.tvFacultyName = Utils.findRequiredViewAsType(source, R.id.tvFacultyName, "field 'tvFacultyName'", TextView.class);
        target.tvSubjectTitle = Utils.findRequiredViewAsType(source, R.id.tvSubjectTitle, "field 'tvSubjectTitle'", TextView.class);
        target.tvLessonTitle = Utils.findRequiredViewAsType(source, R.id.tvLessonTitle, "field 'tvLessonTitle'", TextView.class);
        target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tvSectionTitle, "field 'tvSectionTitle'", TextView.class);
        target.ivFacultyImage = Utils.findRequiredViewAsType(source, R.id.ivFacultyImage, "field 'ivFacultyImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        FreeVideoListViewHolder target = this.target;
        // Blocks a second unbind, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the holder's hold on the views. These assignments must
        // cover the same fields the constructor sets.
        target.tvFacultyName = null;
        target.tvSubjectTitle = null;
        target.tvLessonTitle = null;
        target.tvSectionTitle = null;
        target.ivFacultyImage = null;
    }
}
