/*
 * Callback that receives a named session event together with a Bundle of extras.
 */
package x;

import android.os.Bundle;

public interface SessionEventListener {

    void onSessionEvent(String event, Bundle extras);
}
