/*
 * Extends BaseChannel with a callback setter and a context-wrapping method.
 */
package x;

public interface ReviewChannel extends BaseChannel {
   void setCallback(ChannelCallbacks.Callback callback);

   DefaultDeserializationContext withContext(DefaultDeserializationContext context);
}
