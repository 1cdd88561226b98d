/*
 * Forwards each click to ClickHost.onItemClick with the item and host captured at construction.
 * The clicked view itself is ignored.
 */
package x;

import android.view.View;

public final class PortClickListener implements View.OnClickListener
{
    private ClickHost point;
    private ClickItem port;
    
    @Override
    public final void onClick(final View view) {
        ClickHost.onItemClick(this.port, this.point);
    }
    
    public PortClickListener(final ClickItem port, final ClickHost point) {
        this.port = port;
        this.point = point;
    }
}
