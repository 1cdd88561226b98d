/*
 * On every click, this listener hands its three constructor values unchanged to the shared
 * ActionDispatcher.DEFAULT instance.
 */
package x;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    private NetworkCallback callback;
    private CompletionActions actions;
    /**
     * This is passed through as the third dispatch argument, and nothing here reads or changes it.
     */
    private boolean force;

    @Override
    public final void onClick(View view) {
        ActionDispatcher.DEFAULT.dispatch(this.callback, this.actions, this.force);
    }

    public DispatchClickListener(NetworkCallback callback, CompletionActions actions, boolean force) {
        this.callback = callback;
        this.actions = actions;
        this.force = force;
    }
}
