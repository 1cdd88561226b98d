/*
 * Click listener that stores two references at construction and passes both to
 * SampleQueueSharedSampleMetadata.handleItemClick on each click.
 */
package x;

import android.view.View;

public final class SequenceableLoaderCallback implements View.OnClickListener {
    private DefaultAnalyticsCollectorExternalSyntheticLambda59 position;
    private SampleQueueSharedSampleMetadata recyclerViewInstance;

    @Override
    public final void onClick(View it) {
        SampleQueueSharedSampleMetadata.handleItemClick(this.position, this.recyclerViewInstance);
    }

    public SequenceableLoaderCallback(DefaultAnalyticsCollectorExternalSyntheticLambda59 position, SampleQueueSharedSampleMetadata recyclerViewInstance) {
        this.position = position;
        this.recyclerViewInstance = recyclerViewInstance;
    }
}
