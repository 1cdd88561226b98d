/*
 * Click listener that passes every click to SegmentIterator.dispatchClick with the iterator given
 * at construction; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class EventSampleStream
    implements android.view.View.OnClickListener
{

    private SegmentIterator iterator;

    @Override
    public final void onClick(View view)
    {
        SegmentIterator.dispatchClick(iterator);
    }

    public EventSampleStream(SegmentIterator segmentiterator)
    {
        iterator = segmentiterator;
    }
}
