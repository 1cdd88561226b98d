/*
 * Offers two contact choices and passes the chosen one to an optional ContactUsListener. Each
 * click handler calls the listener only when one is set and then always dismisses, so one tap
 * closes the dialog even with no listener.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;

import butterknife.OnClick;

import com.torrerix.R;

public class ContactUsDialog extends BaseDialog {
    public interface ContactUsListener {
        void onRequestCallback();

        void onMessageUs();
    }

    private ContactUsListener listener;

    /**
     * Replaces any earlier listener. Passing null leaves both buttons only closing the dialog.
     */
    public void setListener(ContactUsListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.request_callback)
    public void clickRequestCallback() {
        if (listener != null) {
            listener.onRequestCallback();
        }
        dismiss();
    }

    @OnClick(R.id.message_us)
    public void clickMessageUs() {
        if (listener != null) {
            listener.onMessageUs();
        }
        dismiss();
    }

    @Override
    public int getLayoutId(){
        return R.layout.dialog_contact_us;
    }

    public ContactUsDialog(Context context) {
        super(context);
    }
}
