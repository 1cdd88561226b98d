/*
 * Routes incoming binder transactions to callback methods: code 2 goes to onRequestInfo and code 3
 * goes to onStartUpdate. Each first reads one typed Bundle and checks that the parcel holds
 * nothing more. Any other code returns false and leaves the parcel unread.
 */
package x;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateCallbackStub extends BinderBase implements AppUpdateCallback {
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel) throws RemoteException {
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onStartUpdate(bundle);
        } else {
            Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onRequestInfo(bundle);
        }
        return true;
    }
}
