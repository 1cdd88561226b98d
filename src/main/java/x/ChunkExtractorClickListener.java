/*
 * Routes each click on its view to the static ChunkExtractor.onViewClicked with the extractor
 * captured by the constructor, ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class ChunkExtractorClickListener implements View.OnClickListener {
    private ChunkExtractor extractor;

    public ChunkExtractorClickListener(ChunkExtractor chunkExtractor) {
        extractor = chunkExtractor;
    }

    @Override
    public final void onClick(View view) {
        ChunkExtractor.onViewClicked(this.extractor);
    }
}
