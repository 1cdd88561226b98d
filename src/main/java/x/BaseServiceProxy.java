/*
 * Base for one-way binder client proxies. A subclass calls obtainRequestParcel, writes its
 * arguments into the returned parcel, and passes it with a transaction code to transactAndRecycle,
 * which sends it and recycles it. The parcel belongs to the proxy only until transactAndRecycle is
 * called.
 */
package x;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The interface token is written before any argument, so each request starts with it.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        try {
            // A one-way call needs no reply parcel. The parcel is recycled even
            // when transact throws.
            binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected BaseServiceProxy(IBinder remote) {
        binder = remote;
        // The descriptor is fixed here, so every subclass stamps the same interface name.
        descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    }
}
