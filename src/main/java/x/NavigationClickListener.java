/*
 * Forwards each view click to Host.handleClick with the stored host.
 */
package x;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {

    private Host host;

    @Override
    public void onClick(View view) {
        Host.handleClick(this.host);
    }

    public NavigationClickListener(Host host) {
        this.host = host;
    }
}
