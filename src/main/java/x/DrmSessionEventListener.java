/*
 * Click listener that keeps one DrmSessionEventListenerEventDispatcher and on each click passes it
 * to that class's static IconCompatParcelizer method; the clicked view is not used.
 */
package x;

import android.view.View;

public final class DrmSessionEventListener implements View.OnClickListener {
    private final DrmSessionEventListenerEventDispatcher dispatcher;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrmSessionEventListenerEventDispatcher.IconCompatParcelizer(this.dispatcher);
    }

    public DrmSessionEventListener(DrmSessionEventListenerEventDispatcher drmSessionEventListenerEventDispatcher) {
        this.dispatcher = drmSessionEventListenerEventDispatcher;
    }
}
