/*
 * Binds CallbackDialog's phone field, three slot views and call button. The three slots share one
 * handler, clickSlots, and each listener passes along the clicked view so the dialog can tell the
 * slots apart by id. The call button goes to clickCallback. unbind clears the four fields and four
 * listeners, and it throws if it has already run.
 */
package com.torrerix.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public class CallbackDialog_ViewBinding implements Unbinder {
    private CallbackDialog target;

    private View slot1View;
    private View slot2View;
    private View slot3View;
    private View callbackButtonView;

    public CallbackDialog_ViewBinding(CallbackDialog target, View source) {
        this.target = target;

        View view;
        // Throws unless the view at this id is a CustomEditView.
        target.mPhoneNumberView = Utils.findRequiredViewAsType(source, R.id.callback_phone_number, "field 'mPhoneNumberView'", CustomEditView.class);
        view = Utils.findRequiredView(source, R.id.slot1, "field 'slot1' and method 'clickSlots'");
        // The same view is cast to CustomTextView for the field and kept as a plain View for later
        // listener removal.
        target.slot1 = Utils.castView(view, R.id.slot1, "field 'slot1'", CustomTextView.class);
        slot1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // v is the tapped slot, which clickSlots switches on by id.
                target.clickSlots(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.slot2, "field 'slot2' and method 'clickSlots'");
        target.slot2 = Utils.castView(view, R.id.slot2, "field 'slot2'", CustomTextView.class);
        slot2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSlots(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.slot3, "field 'slot3' and method 'clickSlots'");
        target.slot3 = Utils.castView(view, R.id.slot3, "field 'slot3'", CustomTextView.class);
        slot3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSlots(v);
            }
        });
        // The call button has only a handler on the dialog and no field, so it is just looked up
        // and wired.
        view = Utils.findRequiredView(source, R.id.callback_button, "method 'clickCallback'");
        callbackButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCallback();
            }
        });
    }

    @Override
    public void unbind() {
        CallbackDialog target = this.target;
        // Guards against a second unbind, after which target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhoneNumberView = null;
        target.slot1 = null;
        target.slot2 = null;
        target.slot3 = null;

        // Each listener captures the dialog, so detaching them stops the retained views from
        // calling into it once its fields are null.
        slot1View.setOnClickListener(null);
        slot1View = null;
        slot2View.setOnClickListener(null);
        slot2View = null;
        slot3View.setOnClickListener(null);
        slot3View = null;
        callbackButtonView.setOnClickListener(null);
        callbackButtonView = null;
    }
}
