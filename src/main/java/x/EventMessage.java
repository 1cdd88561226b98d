/*
 * Click listener that passes every click to EventMessageEncoder.dispatchClick with the encoder
 * given at construction; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class EventMessage
    implements android.view.View.OnClickListener
{

    private EventMessageEncoder encoder;

    @Override
    public final void onClick(View view)
    {
        EventMessageEncoder.dispatchClick(encoder);
    }

    public EventMessage(EventMessageEncoder eventmessageencoder)
    {
        encoder = eventmessageencoder;
    }
}
