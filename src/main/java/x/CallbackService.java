/*
 * Binder-style interface with two calls that each pass an event name, a Bundle and a setDrawWeb
 * callback, and either may throw RemoteException.
 */
package x;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackService extends IInterface {
    void sendRequest(final String event, final Bundle data, final setDrawWeb callback) throws RemoteException;

    void sendEvent(final String event, final Bundle data, final setDrawWeb callback) throws RemoteException;
}
