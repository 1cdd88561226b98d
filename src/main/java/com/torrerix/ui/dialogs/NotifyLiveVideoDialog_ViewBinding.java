/*
 * Binds four views of NotifyLiveVideoDialog. The notify button is assigned to the dialog's
 * btnNotify field and also given a debounced listener that calls clicKNotify. The same view is
 * held here in viewNotify, so unbind can remove the listener after the target's field has been
 * nulled. Unbinding twice throws.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.TimerView;

public class NotifyLiveVideoDialog_ViewBinding implements Unbinder {
    private NotifyLiveVideoDialog target;

    private View viewNotify;

    public NotifyLiveVideoDialog_ViewBinding(final NotifyLiveVideoDialog target, View source) {
        this.target = target;

        View view;
        target.tvTimeRemainingDesc = Utils.findRequiredViewAsType(source, R.id.tvTimeRemainingDesc, "field 'tvTimeRemainingDesc'", TextView.class);
        target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TimerView.class);
        // The description names both the field and the handler, because this one view serves as
        // both.
        view = Utils.findRequiredView(source, R.id.btnNotify, "field 'btnNotify' and method 'clicKNotify'");
        target.btnNotify = view;
        viewNotify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clicKNotify();
            }
        });
        target.tvNotifyButton = Utils.findRequiredViewAsType(source, R.id.tvNotifyButton, "field 'tvNotifyButton'", TextView.class);
    }

    @Override
    public void unbind() {
        NotifyLiveVideoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once tvTimer is null, updateCountdown skips any further ticks because of its null check.
        target.tvTimeRemainingDesc = null;
        target.tvTimer = null;
        target.btnNotify = null;
        target.tvNotifyButton = null;

        viewNotify.setOnClickListener(null);
        viewNotify = null;
    }
}
