/*
 * Contract for receiving an event tag together with a Bundle of parameters.
 */
package x;

import android.os.Bundle;

public interface EventCallback {

  void onEvent(String tag, Bundle params);
}
