/*
 * Forwards each view click to the static ClickOwner.onClicked, passing the owner supplied at
 * construction.
 */
package x;

import android.view.View;

public final class FormatClickListener implements View.OnClickListener {
    private ClickOwner format;

    public final void onClick(View view) {
        ClickOwner.onClicked(this.format);
    }

    public FormatClickListener(ClickOwner format) {
        this.format = format;
    }
}
