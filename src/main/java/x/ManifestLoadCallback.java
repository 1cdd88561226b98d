/*
 * View click listener that ignores the clicked view and passes the stored factory to
 * DashMediaSourceFactory.AudioAttributesImplBaseParcelizer.
 */
package x;

import android.view.View;

public final class ManifestLoadCallback implements View.OnClickListener {
    private DashMediaSourceFactory factory;

    public ManifestLoadCallback(DashMediaSourceFactory factory) {
        this.factory = factory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DashMediaSourceFactory.AudioAttributesImplBaseParcelizer(this.factory);
    }
}
