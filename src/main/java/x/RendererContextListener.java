/*
 * When a context becomes available, asks the stored activity to inject itself; the context
 * argument is ignored.
 */
package x;

import android.content.Context;

final class RendererContextListener implements ContextAvailableListener {
    private InjectableActivity owner;

    RendererContextListener(InjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
