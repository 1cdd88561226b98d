/*
 * Binder-style callback receiving Bundles through onResponse and onUpdate; either call can throw
 * RemoteException.
 */
package x;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleListener extends IInterface {
    void onResponse(Bundle bundle) throws RemoteException;

    void onUpdate(Bundle bundle) throws RemoteException;
}
