/*
 * Click handler that refreshes the ExtractorHost it holds, whichever view is clicked.
 */
package x;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    private ExtractorHost extractor;
    public final void onClick(View view) {
        ExtractorHost.refresh(this.extractor);
    }

    public RefreshClickListener(ExtractorHost extractorHost) {
        this.extractor = extractorHost;
    }
}
