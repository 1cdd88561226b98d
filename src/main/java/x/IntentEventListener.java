/*
 * Callback that receives either an Android Intent or an event string with its data.
 */
package x;

import android.content.Intent;

public interface IntentEventListener {
   void onIntentReceived(Intent intent);

   void onEventReceived(String event, String data);
}
