package x;

import android.content.IntentSender;

/**
 * Interface to provide a callback to launch an intent.
 */

public interface IntentSenderLauncher {
    /**
     * A failure to send surfaces as the checked SendIntentException, which callers must handle.
     */
    void launch(
            final IntentSender intentSender,
            final int requestId) throws IntentSender.SendIntentException;
}
