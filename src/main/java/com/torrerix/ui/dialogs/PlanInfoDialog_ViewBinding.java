/*
 * Binds the title, WebView and progress bar of PlanInfoDialog, and attaches a debounced listener
 * to the dismiss button that calls clickDismiss. The dialog has no field for the dismiss view, so
 * it is kept in viewDismiss for unbind. unbind nulls the three fields, removes the listener and
 * throws if it has already run.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class PlanInfoDialog_ViewBinding implements Unbinder {
    private PlanInfoDialog target;

    private View viewDismiss;

    public PlanInfoDialog_ViewBinding(final PlanInfoDialog target, View source) {
        this.target = target;

        View view;
        target.tvPlanTitle = Utils.findRequiredViewAsType(source, R.id.tvPlanTitle, "field 'tvPlanTitle'", TextView.class);
        target.mDescView = Utils.findRequiredViewAsType(source, R.id.webViewId, "field 'mDescView'", WebView.class);
        // The progress bar is bound as a plain View, since the dialog only changes its visibility.
        target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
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
        PlanInfoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPlanTitle = null;
        target.mDescView = null;
        target.progressBar = null;

        // Removing the listener stops a late tap from reaching the dialog after its fields are
        // cleared.
        viewDismiss.setOnClickListener(null);
        viewDismiss = null;
    }
}
