/*
 * When a Tasks API task completes, forwards the intent captured at construction through
 * IntentForwarder.forward, whether the task succeeded, failed or was cancelled.
 */
package x;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentForwardingCompleteListener implements OnCompleteListener {
    private Intent intent;

    @Override
    public final void onComplete(Task task) {
        IntentForwarder.forward(this.intent);
    }

    public IntentForwardingCompleteListener(Intent intent) {
        this.intent = intent;
    }
}
