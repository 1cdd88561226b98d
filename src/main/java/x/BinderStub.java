/*
 * A local binder object that registers itself under a fixed interface descriptor. onTransact lets
 * Binder answer system-level codes, checks the interface token on every caller code, and then
 * passes the call to onTransactInternal, which subclasses override to decode the parcel and write
 * the reply.
 */
package x;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public BinderStub() {
        // attachInterface links this object to the descriptor, so getInterfaceDescriptor returns
        // the same string that onTransact checks against each incoming parcel.
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION (0xFFFFFF) are system
        // transactions tried on Binder first. Lower codes must carry this interface token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // If Binder reports that it did not handle a system code, the code still goes on to
            // onTransactInternal.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactInternal(code, data, reply);
    }
}
