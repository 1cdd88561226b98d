package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.DialogFragment;

/**
 * Hears a request to submit the test with this id, such as the review grid's submit button.
 * {@link #newErrorDialog} makes the dialog that tells why a submission failed.
 */
public class SubmitReceiver extends BaseReceiver {

    public interface SubmitListener {
        void onSubmitRequest(String testId);
    }

    private final SubmitListener listener;

    public SubmitReceiver(SubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("SubmitReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("SubmitReceiver".equals(intent.getAction())) {
            listener.onSubmitRequest(intent.getStringExtra("test_id"));
        }
    }

    public static Intent createIntent(String testId) {
        Intent intent = new Intent("SubmitReceiver");
        intent.putExtra("test_id", testId);
        return intent;
    }

    public static DialogFragment newErrorDialog(String message) {
        return DialogFactory.newMessageDialog(null, message);
    }
}
