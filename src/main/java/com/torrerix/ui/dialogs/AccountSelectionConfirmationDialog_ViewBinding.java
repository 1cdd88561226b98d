/*
 * Connects AccountSelectionConfirmationDialog to its inflated views. The constructor looks up the
 * title and both buttons in source, stores the title in the dialog's field, and routes button
 * clicks to clickButtonYes and clickButtonNo. unbind reverses this by clearing the field and both
 * click listeners, and it may run only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class AccountSelectionConfirmationDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind, so a second unbind can be detected through the null check.
     */
    private AccountSelectionConfirmationDialog target;

    /**
     * The button views are kept here rather than on the dialog, so unbind can detach their
     * listeners.
     */
    private View buttonYesView;
    private View buttonNoView;

    public AccountSelectionConfirmationDialog_ViewBinding(AccountSelectionConfirmationDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or is not a TextView; the quoted text names the field in
        // that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_yes, "method 'clickButtonYes'");
        buttonYesView = view;
        // DebouncingOnClickListener ignores clicks arriving in quick succession, so a fast double
        // tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickButtonYes();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_no, "method 'clickButtonNo'");
        buttonNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickButtonNo();
            }
        });
    }

    @Override
    public void unbind() {
        AccountSelectionConfirmationDialog target = this.target;
        // A second call fails fast instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        buttonYesView.setOnClickListener(null);
        buttonYesView = null;
        buttonNoView.setOnClickListener(null);
        buttonNoView = null;
    }
}
