/*
 * Click listener that ignores the clicked view and sends each tap to the static
 * ChunkExtractor.handleClick with the extractor given at construction.
 */
package x;

import android.view.View;

public final class ExtractorClickListener implements View.OnClickListener {
    private ChunkExtractor extractor;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ChunkExtractor.handleClick(this.extractor);
    }

    public ExtractorClickListener(ChunkExtractor chunkExtractor) {
        this.extractor = chunkExtractor;
    }
}
