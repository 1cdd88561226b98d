/*
 * Click listener that asks a stored PlaylistLoader to reload through the static
 * PlaylistLoader.reload call.
 */
package x;

import android.view.View;

public final class PlaylistReloadClickListener implements View.OnClickListener {
    private PlaylistLoader loader;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistLoader.reload(this.loader);
    }

    public PlaylistReloadClickListener(PlaylistLoader loader) {
        this.loader = loader;
    }
}
