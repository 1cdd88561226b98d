/*
 * Adapts a parseSelectionFlags to onSetRating, so that each read call forwards to the owner and
 * ignores the Context.
 */
package x;

import android.content.Context;

final class SelectionFlagsRefresh implements onSetRating {
    private parseSelectionFlags owner;

    SelectionFlagsRefresh(parseSelectionFlags selectionFlags) {
        this.owner = selectionFlags;
    }

    @Override
    public final void read(Context context) {
        owner.MediaBrowserCompatCustomActionResultReceiver();
    }
}
