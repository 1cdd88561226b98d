/*
 * Click listener that stores a position and info string and, on each click, forwards them with the
 * stored instance to SampleQueueSharedSampleMetadata.handleInfoClick.
 */
package x;

import android.view.View;

public final class SequenceableLoader implements View.OnClickListener {
    private int position;
    private String info;
    private SampleQueueSharedSampleMetadata recyclerViewInstance;

    @Override
    public final void onClick(View it) {
        SampleQueueSharedSampleMetadata.handleInfoClick(this.recyclerViewInstance, this.position, this.info);
    }

    public SequenceableLoader(SampleQueueSharedSampleMetadata recyclerViewInstance, int position, String info) {
        this.recyclerViewInstance = recyclerViewInstance;
        this.position = position;
        this.info = info;
    }
}
