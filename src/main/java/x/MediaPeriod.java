/*
 * Forwards each click to the static RemoteActionCompatParcelizer method of
 * createProgressiveMediaExtractor with the stored instance.
 */
package x;

import android.view.View;

public final class MediaPeriod implements View.OnClickListener{
    private createProgressiveMediaExtractor extractor;

    public MediaPeriod(createProgressiveMediaExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public final void onClick(View view) {
        createProgressiveMediaExtractor.RemoteActionCompatParcelizer(this.extractor);
    }
}
