package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * Hears the answers of the app's dialogs: the dialog's action type, which button was taken (1 the
 * highlighted one, 2 the other) and the dialog's arguments.
 */
public abstract class ActionReceiver extends BaseReceiver {

    public static final int RESULT_HIGHLIGHT = 1;
    public static final int RESULT_NEGLECT = 2;

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("ActionReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ActionReceiver".equals(intent.getAction())) {
            onAction(context, intent.getIntExtra("action", -1), intent.getIntExtra("result", 0),
                    intent.getBundleExtra("args"));
        }
    }

    public abstract void onAction(Context context, int action, int resultCode, Bundle data);

    public static Intent createIntent(int action, int result, Bundle args) {
        Intent intent = new Intent("ActionReceiver");
        intent.putExtra("action", action);
        intent.putExtra("result", result);
        intent.putExtra("args", args);
        return intent;
    }

    /** The highlighted button of the dialog with this action type was taken. */
    public static Intent createIntent(int action, Bundle args) {
        return createIntent(action, RESULT_HIGHLIGHT, args);
    }

    public static Intent getHighlightIntent(int action, Bundle args) {
        return createIntent(action, RESULT_HIGHLIGHT, args);
    }

    public static Intent getNeglectIntent(int action, Bundle args) {
        return createIntent(action, RESULT_NEGLECT, args);
    }
}
