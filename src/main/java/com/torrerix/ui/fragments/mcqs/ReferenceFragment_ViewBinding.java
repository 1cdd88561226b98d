/*
 * Binds ReferenceFragment to its layout, storing the title text view and the book preview image
 * view in the fragment. unbind nulls both fields so the fragment stops holding those views. A
 * second unbind call throws IllegalStateException, because the target is cleared on the first
 * call.
 */
package com.torrerix.ui.fragments.mcqs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

/**
 * Handles binding of UI elements to this class
 */

public class ReferenceFragment_ViewBinding implements Unbinder {
    private ReferenceFragment target;

    public ReferenceFragment_ViewBinding(ReferenceFragment target, View source) {
        this.target = target;

        target.mBookTitleView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mBookTitleView'", TextView.class);
        target.mBookImageView = Utils.findRequiredViewAsType(source, R.id.book_preview_image_view, "field 'mBookImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ReferenceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBookTitleView = null;
        target.mBookImageView = null;
    }
}
