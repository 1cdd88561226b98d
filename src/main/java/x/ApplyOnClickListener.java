/*
 * Dialog button handler that ignores which button was pressed and passes its stored selector to
 * BaseUrlSelector.apply on every click.
 */
package x;

import android.content.DialogInterface;

public final class ApplyOnClickListener implements DialogInterface.OnClickListener {
    private BaseUrlSelector selector;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseUrlSelector.apply(this.selector);
    }

    public ApplyOnClickListener(BaseUrlSelector selector) {
        this.selector = selector;
    }
}
