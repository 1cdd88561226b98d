/*
 * Hands each click to ClickSource.Handlers.handleClick with the source and item stored at
 * construction, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class TriggerClickListener implements View.OnClickListener {

    private ClickSource time;
    private ClickItem url;
    @Override
    public final void onClick(final View view) {
        ClickSource.Handlers.handleClick(time, url);
    }

    public TriggerClickListener(ClickSource source, ClickItem item) {
        time = source;
        url = item;
    }
}
