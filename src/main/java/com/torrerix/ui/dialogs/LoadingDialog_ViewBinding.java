/*
 * Binds the message text view of LoadingDialog when created and nulls it on unbind; no click
 * handlers are attached, and unbinding twice throws IllegalStateException.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class LoadingDialog_ViewBinding implements Unbinder {
    private LoadingDialog target;

    public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
        this.target = target;

        target.mMsgView = Utils.findRequiredViewAsType(source, R.id.dialog_loading_msg, "field 'mMsgView'", TextView.class);
    }

    @Override
    public void unbind() {
        LoadingDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMsgView = null;
    }
}
