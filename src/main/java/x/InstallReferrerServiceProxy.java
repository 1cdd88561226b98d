/*
 * Client-side Binder proxy for the install referrer service. createRequest starts a Parcel stamped
 * with the interface descriptor, and sendRequest transacts it and hands back the reply.
 */
package x;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public final Parcel createRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final Parcel sendRequest(Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, reply, 0);
            // Rethrows any exception the remote side wrote into the reply; on success the caller
            // owns the returned reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request Parcel is recycled on every path, so callers must not touch it after
            // this call.
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }
}
