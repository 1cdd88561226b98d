/*
 * Click listener that ignores the clicked view and passes its stored dispatcher and tag to the
 * shared ClickDispatcher instance.
 */
package x;

import android.view.View;

public final class DispatchingClickListener implements View.OnClickListener {
    private ClickDispatcher dispatcher;
    private String tag;

    public DispatchingClickListener(ClickDispatcher dispatcher, String tag) {
        this.dispatcher = dispatcher;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        ClickDispatcher.INSTANCE.dispatchClick(this.dispatcher, this.tag);
    }
}
