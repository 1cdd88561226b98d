/*
 * Client-side binder proxy for RequestService. sendRequest packs its three arguments into a parcel
 * and hands it to transact.
 */
package x;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BaseBinderProxy implements RequestService {
    ServiceProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final void sendRequest(String str, Bundle bundle, RequestCallback callback) throws RemoteException {
        // The write order (string, then bundle, then callback binder) must match the order in
        // which the receiving side reads the parcel.
        Parcel data = obtainParcel();
        data.writeString(str);
        ParcelHelper.writeTypedObject(data, bundle);
        ParcelHelper.writeStrongInterface(data, callback);
        transact(data);
    }
}
