/*
 * Forwards each click to OriginView.handleClick with the stored origin, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class OriginClickListener implements View.OnClickListener {
    private OriginView origin;

    public OriginClickListener(OriginView origin) {
        this.origin = origin;
    }

    @Override
    public final void onClick(View view) {
        OriginView.handleClick(this.origin);
    }
}
