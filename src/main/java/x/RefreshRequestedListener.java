/*
 * Click handler that ignores the clicked view and calls DashSource.refresh with the source and
 * period captured at construction.
 */
package x;

import android.view.View;

public final class RefreshRequestedListener implements View.OnClickListener {

    private DashSource source;
    private ManifestTimeline.Period period;

    @Override
    public final void onClick(View view) {
        DashSource.refresh(source, period);
    }

    public RefreshRequestedListener(DashSource t, ManifestTimeline.Period s) {
        source = t;
        period = s;
    }
}
