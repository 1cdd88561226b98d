/*
 * Click listener that ignores the clicked view and passes each click, with its stored handler, to
 * IcyHeaderHandler's static headers-click method.
 */
package x;

import android.view.View;

public final class IcyHeaders implements View.OnClickListener {
    private IcyHeaderHandler icyHeaderHandler;

    public IcyHeaders(IcyHeaderHandler icyHeaderHandler) {
        this.icyHeaderHandler = icyHeaderHandler;
    }

    @Override
    public final void onClick(View view) {
        IcyHeaderHandler.onHeadersClick(this.icyHeaderHandler);
    }
}
