/*
 * Callback with one method that receives a delivered PlayerMessage.
 */
package x;

public interface MessageDeliveryListener {

  void onMessageDelivered(PlayerMessage message);
}
