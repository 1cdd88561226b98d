/*
 * Click listener that ignores the view and calls AdEventListener.notifyClick with the stored
 * listener on every click.
 */
package x;

import android.view.View;

public final class AdsMediaSource implements View.OnClickListener {
    private AdEventListener listener;

    public AdsMediaSource(AdEventListener adEventListener) {
        this.listener = adEventListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdEventListener.notifyClick(this.listener);
    }
}
