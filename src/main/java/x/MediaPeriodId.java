/*
 * Forwards each click to the static read method of createProgressiveMediaExtractor with the stored
 * instance.
 */
package x;

import android.view.View;

public final class MediaPeriodId implements View.OnClickListener {
    private createProgressiveMediaExtractor extractor;

    public MediaPeriodId(createProgressiveMediaExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public final void onClick(View view) {
        createProgressiveMediaExtractor.read(this.extractor);
    }
}
