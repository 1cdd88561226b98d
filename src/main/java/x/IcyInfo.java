/*
 * Click listener that ignores the clicked view and passes each click, with its stored handler, to
 * IcyHeaderHandler's static info-click method.
 */
package x;

import android.view.View;

public final class IcyInfo implements View.OnClickListener {
    private IcyHeaderHandler icyHeaderHandler;

    public IcyInfo(IcyHeaderHandler icyHeaderHandler) {
        this.icyHeaderHandler = icyHeaderHandler;
    }

    @Override
    public final void onClick(View view) {
        IcyHeaderHandler.onInfoClick(icyHeaderHandler);
    }
}
