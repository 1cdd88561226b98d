/*
 * Bridges a context-ready notification to a command host, so that host runs its command once a
 * Context exists.
 */
package x;

import android.content.Context;

final class FormatCommandListener implements ContextReadyListener {
    private CommandHost host;

    FormatCommandListener(CommandHost host) {
        this.host = host;
    }

    @Override // x.ContextReadyListener
    public final void onContextReady(Context context) {
        this.host.onCommand();
    }
}
