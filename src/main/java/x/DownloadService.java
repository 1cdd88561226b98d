/*
 * Click listener that keeps a DefaultAnalyticsCollectorExternalSyntheticLambda50 binding together
 * with its buildPauseDownloadsIntent dialog and, on each click, passes both to the static
 * buildPauseDownloadsIntent.IconCompatParcelizer; the clicked view itself is not used.
 */
package x;

import android.view.View;

public final class DownloadService implements View.OnClickListener {
    private final DefaultAnalyticsCollectorExternalSyntheticLambda50 binding;
    private final buildPauseDownloadsIntent dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        buildPauseDownloadsIntent.IconCompatParcelizer(this.binding, this.dialog);
    }

    public DownloadService(DefaultAnalyticsCollectorExternalSyntheticLambda50 defaultAnalyticsCollectorExternalSyntheticLambda50, buildPauseDownloadsIntent buildpausedownloadsintent) {
        this.binding = defaultAnalyticsCollectorExternalSyntheticLambda50;
        this.dialog = buildpausedownloadsintent;
    }
}
