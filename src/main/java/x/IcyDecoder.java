/*
 * Click listener that ignores the clicked view and passes each click, with its stored handler, to
 * IcyHeaderHandler's static decoder-click method.
 */
package x;

import android.view.View;

public final class IcyDecoder implements View.OnClickListener {
    private IcyHeaderHandler icyHeaderHandler;

    public IcyDecoder(IcyHeaderHandler icyHeaderHandler) {
        this.icyHeaderHandler = icyHeaderHandler;
    }

    @Override
    public final void onClick(View view) {
        IcyHeaderHandler.onDecoderClick(icyHeaderHandler);
    }
}
