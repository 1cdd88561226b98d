package com.torrerix.receivers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Hears a request to go to an MCQ of a test, such as a tap in the review grid. {@link #newMessageDialog} makes
 * a plain message dialog with a title and an OK button.
 */
public class DialogFactory extends BaseReceiver {

    public interface GotoListener {
        void onGotoMcq(Context context, String parentId, String mcqId);
    }

    private final GotoListener listener;

    public DialogFactory(GotoListener listener) {
        this.listener = listener;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("DialogFactory");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("DialogFactory".equals(intent.getAction())) {
            listener.onGotoMcq(context, intent.getStringExtra("parent_id"), intent.getStringExtra("mcq_id"));
        }
    }

    public static Intent createIntent(String parentId, String mcqId) {
        Intent intent = new Intent("DialogFactory");
        intent.putExtra("parent_id", parentId);
        intent.putExtra("mcq_id", mcqId);
        return intent;
    }

    public static DialogFragment newMessageDialog(String title, String message) {
        MessageDialog dialog = new MessageDialog();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("message", message);
        dialog.setArguments(arguments);
        return dialog;
    }

    public static class MessageDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Context context = requireContext();
            return new AlertDialog.Builder(context)
                    .setTitle(requireArguments().getString("title"))
                    .setMessage(requireArguments().getString("message"))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
