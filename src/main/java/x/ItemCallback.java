/*
 * Callback that receives either an indexed item payload or a plain text message.
 */
package x;

public interface ItemCallback
{
    void onItem(final int index, final ItemPayload payload);
    
    void onMessage(final String message);
}
