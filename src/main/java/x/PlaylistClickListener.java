/*
 * Click listener that hands the loader given at construction to the static PlaylistLoader.load on
 * each click.
 */
package x;

import android.view.View;

public final class PlaylistClickListener implements View.OnClickListener {

    private PlaylistLoader loader;

    @Override
    public final void onClick(View view) {
        PlaylistLoader.load(loader);
    }

    public PlaylistClickListener(PlaylistLoader loader) {
        this.loader = loader;
    }
}
