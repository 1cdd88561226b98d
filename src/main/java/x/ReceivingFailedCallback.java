/*
 * Answers onSetRating.read by calling onContextAvailable on its owner; the Context argument is not
 * used.
 */
package x;

import android.content.Context;

final class ReceivingFailedCallback implements onSetRating {
    private ContextAwareHost owner;

    ReceivingFailedCallback(ContextAwareHost owner) {
        this.owner = owner;
    }

    @Override // x.onSetRating
    public final void read(Context context) {
        this.owner.onContextAvailable();
    }
}
