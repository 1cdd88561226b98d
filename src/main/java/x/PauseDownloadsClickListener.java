/*
 * Sends each click to the static DownloadsScreen.handlePauseClick with the screen captured in the
 * constructor, ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class PauseDownloadsClickListener implements View.OnClickListener {
    private DownloadsScreen downloads;

    @Override
    public final void onClick(View view) {
        DownloadsScreen.handlePauseClick(this.downloads);
    }

    public PauseDownloadsClickListener(DownloadsScreen downloadsScreen) {
        this.downloads = downloadsScreen;
    }
}
