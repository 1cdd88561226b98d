/*
 * Binds the title text view of LessonShareDialog and attaches debounced click listeners. Accept
 * calls clickAccept, and both decline and close call clickDismiss. The dialog has no fields for
 * these buttons, so their views are kept only here, which lets unbind remove the listeners after
 * clearing the title field. Calling unbind a second time throws.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class LessonShareDialog_ViewBinding implements Unbinder {
    private LessonShareDialog target;

    /**
     * These three views are stored only so that unbind can detach their listeners.
     */
    private View viewAccept;

    private View viewDecline;

    private View viewClose;

    public LessonShareDialog_ViewBinding(final LessonShareDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // No dialog field is assigned here; the view is looked up only to carry the click handler.
        view = Utils.findRequiredView(source, R.id.button_accept, "method 'clickAccept'");
        viewAccept = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAccept();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_decline, "method 'clickDismiss'");
        viewDecline = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickDismiss();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_close, "method 'clickDismiss'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickDismiss();
            }
        });
    }

    @Override
    public void unbind() {
        LessonShareDialog target = this.target;
        // target is nulled on the first unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        viewAccept.setOnClickListener(null);
        viewAccept = null;
        viewDecline.setOnClickListener(null);
        viewDecline = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
