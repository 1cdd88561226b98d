/*
 * Forwards each click to the static IconCompatParcelizer method of createProgressiveMediaExtractor
 * with the stored instance.
 */
package x;

import android.view.View;

public final class MediaPeriodCallback implements View.OnClickListener {
    private createProgressiveMediaExtractor extractor;

    public MediaPeriodCallback(createProgressiveMediaExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public final void onClick(View view) {
        createProgressiveMediaExtractor.IconCompatParcelizer(this.extractor);
    }
}
