/*
 * Click listener that ignores the clicked view and passes the provider captured at construction to
 * a static getTrackOutputProvider method.
 */
package x;

import android.view.View;

public final class ContainerMediaChunk implements View.OnClickListener {

    private getTrackOutputProvider provider;

    @Override
    public final void onClick(View view) {
        getTrackOutputProvider.RemoteActionCompatParcelizer(this.provider);
    }

    public ContainerMediaChunk(getTrackOutputProvider trackOutputProvider) {
        this.provider = trackOutputProvider;
    }
}
