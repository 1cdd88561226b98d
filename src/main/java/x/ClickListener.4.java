/*
 * Routes each click to ClickAdapter.handleClick with the manager, source and adapter stored at
 * construction; the clicked view itself is not passed along.
 */
package x;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private ClickManager manager;
    private ClickSource source;
    private ClickAdapter adapter;

    @Override
    public final void onClick(View view) {
        ClickAdapter.handleClick(this.manager,  this.source, this.adapter);
    }

    public ClickListener(ClickManager manager, ClickSource source, ClickAdapter adapter) {
        super();
        this.manager = manager;
        this.source = source;
        this.adapter = adapter;
    }
}
