/*
 * Click listener that ignores the clicked view and passes its ProgressiveExtractor to
 * ProgressiveExtractorActions.handleClick.
 */
package x;

import android.view.View;

public final class ExtractorClickListener implements View.OnClickListener {
    private final ProgressiveExtractor extractor;

    public ExtractorClickListener(ProgressiveExtractor progressiveExtractor) {
        this.extractor = progressiveExtractor;
    }

    @Override
    public final void onClick(View view) {
        ProgressiveExtractorActions.handleClick(this.extractor);
    }
}
