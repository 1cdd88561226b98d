/*
 * Click listener that holds a ClickHost and, on every click, passes it to the static
 * ClickHost.handleClick; the clicked view itself is ignored.
 */
package x;

import android.view.View;

public final class DefaultHlsPlaylistTrackerMediaPlaylistBundleExternalSyntheticLambda0 implements View.OnClickListener {
    private ClickHost playlistInternal;

    public DefaultHlsPlaylistTrackerMediaPlaylistBundleExternalSyntheticLambda0(ClickHost clickHost) {
        this.playlistInternal = clickHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHost.handleClick(this.playlistInternal);
    }
}
