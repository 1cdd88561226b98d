/*
 * Forwards each click to OriginView.handleSessionClick with the stored origin, ignoring which view
 * was clicked.
 */
package x;

import android.view.View;

public final class OriginSessionClickListener implements View.OnClickListener {
    private OriginView origin;

    public OriginSessionClickListener(OriginView origin) {
        this.origin = origin;
    }

    @Override
    public final void onClick(View view) {
        OriginView.handleSessionClick(this.origin);
    }
}
