/*
 * Binder-side stub for an app update service callback. The constructor registers the interface
 * descriptor. onTransact checks the caller's token for user-range codes, then hands every call to
 * handleTransaction, which subclasses override.
 */
package x;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppUpdateCallbackStub extends Binder implements IInterface {
    protected AppUpdateCallbackStub() {
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user transaction range are offered to Binder first.
        if (code <= 0xFFFFFF) {
            // enforceInterface throws SecurityException when the caller's interface token does not
            // match this descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // Reached for user-range codes and for system codes that Binder did not consume.
        return handleTransaction(code, data);
    }

    // Overridden by subclasses that handle the callback calls.
    protected boolean handleTransaction(int code, Parcel data) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
