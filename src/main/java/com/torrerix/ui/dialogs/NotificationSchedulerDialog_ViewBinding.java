/*
 * Binds the seconds edit field of NotificationSchedulerDialog and sends taps on the notify button,
 * whose view is held only here, through a debounced listener to schedule. unbind clears the field
 * and the listener, and throws if called again.
 */
package com.torrerix.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;

public class NotificationSchedulerDialog_ViewBinding implements Unbinder {
    private NotificationSchedulerDialog target;

    /**
     * Kept only so that unbind can remove the click listener, since the dialog has no field for
     * this button.
     */
    private View viewNotify;

    public NotificationSchedulerDialog_ViewBinding(final NotificationSchedulerDialog target, View source) {
        this.target = target;

        View view;
        target.etSeconds = Utils.findRequiredViewAsType(source, R.id.etSeconds, "field 'etSeconds'", CustomEditView.class);
        view = Utils.findRequiredView(source, R.id.btnNotify, "method 'schedule'");
        viewNotify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.schedule();
            }
        });
    }

    @Override
    public void unbind() {
        NotificationSchedulerDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSeconds = null;

        // Detaching the listener stops taps from reaching a dialog whose edit field is now null.
        viewNotify.setOnClickListener(null);
        viewNotify = null;
    }
}
