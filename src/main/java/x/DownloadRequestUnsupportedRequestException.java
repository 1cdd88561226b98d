/*
 * Click listener holding one buildAddDownloadIntent; every click, whatever the view, calls
 * buildAddDownloadIntent.IconCompatParcelizer with that stored instance.
 */
package x;

import android.view.View;

public final class DownloadRequestUnsupportedRequestException implements View.OnClickListener {
    private final buildAddDownloadIntent owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        buildAddDownloadIntent.IconCompatParcelizer(this.owner);
    }

    public DownloadRequestUnsupportedRequestException(buildAddDownloadIntent buildadddownloadintent) {
        this.owner = buildadddownloadintent;
    }
}
