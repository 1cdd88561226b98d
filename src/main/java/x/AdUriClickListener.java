/*
 * Click listener that ignores the clicked view and passes its stored handler to the static
 * AdUriHandler.handleClick.
 */
package x;

import android.view.View;

public final class AdUriClickListener implements View.OnClickListener {
    private AdUriHandler ads;

    public AdUriClickListener(AdUriHandler unplayedAds) {
        this.ads = unplayedAds;
    }

    @Override
    public final void onClick(View view) {
        AdUriHandler.handleClick(this.ads);
    }
}
