/*
 * Forwards the context-ready callback to its host, ignoring the given Context and only calling
 * onContextReady.
 */
package x;

import android.content.Context;

final class AdCountCallback implements ContextCallback {
    private ContextCallbackHost count;

    AdCountCallback(ContextCallbackHost count2) {
        this.count = count2;
    }

    @Override
    public final void read(Context context) {
        this.count.onContextReady();
    }
}
