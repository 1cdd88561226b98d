/*
 * Binds the rank text view of PredictedRankInfoDialog and sends taps on the dismiss button, held
 * here in viewDismiss, through a debounced listener to clickDismiss. unbind clears the field and
 * the listener once and throws on a second call.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class PredictedRankInfoDialog_ViewBinding implements Unbinder {
    private PredictedRankInfoDialog target;

    /**
     * Stored only so that unbind can detach the listener.
     */
    private View viewDismiss;

    public PredictedRankInfoDialog_ViewBinding(final PredictedRankInfoDialog target, View source) {
        this.target = target;

        View view;
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnDismiss, "method 'clickDismiss'");
        viewDismiss = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickDismiss();
            }
        });
    }

    @Override
    public void unbind() {
        PredictedRankInfoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRank = null;

        // Detaching the listener keeps a tap after unbinding from calling into the dialog.
        viewDismiss.setOnClickListener(null);
        viewDismiss = null;
    }
}
