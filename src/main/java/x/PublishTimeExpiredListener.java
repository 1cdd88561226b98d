/*
 * Click handler that ignores the clicked view and passes its stored loader and timeline listener
 * to the static ManifestLoader.load.
 */
package x;

import android.view.View;

public final class PublishTimeExpiredListener implements View.OnClickListener {

    private ManifestLoader loader;
    private ManifestTimeline.Listener listener;

    @Override
    public final void onClick(View view) {
        ManifestLoader.load(loader, listener);
    }

    public PublishTimeExpiredListener(ManifestLoader loader, ManifestTimeline.Listener listener) {
        this.loader = loader;
        this.listener = listener;
    }
}
