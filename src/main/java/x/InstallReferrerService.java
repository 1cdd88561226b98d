/*
 * Binder interface for a remote service with one call, which sends a Bundle and gets a Bundle
 * back. asInterface returns the in-process implementation when the binder holds one for the given
 * descriptor; otherwise it wraps the binder in Proxy. Proxy writes the argument, transacts, and
 * reads the reply Bundle. On the serving side, dispatchTransaction reads the same Bundle, calls
 * getInstallReferrer, and writes a no-exception marker followed by the result.
 */
package x;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

    public abstract class Stub extends BaseStub implements InstallReferrerService {
        public static final class Proxy extends BaseProxy implements InstallReferrerService {
            Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel parcel = obtainData();
                ParcelCodecs.writeTypedObject(parcel, bundle);
                // From here on the parcel holds the reply.
                parcel = transact(parcel);
                bundle = (Bundle) ParcelCodecs.readTypedObject(parcel, Bundle.CREATOR);
                // Recycled only after the reply Bundle has been read out of it.
                parcel.recycle();
                return bundle;
            }
        }

        public static InstallReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                // A null binder gives null, not a proxy around nothing.
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
            // Transaction code 1 is the only call this service offers.
            if (i != 1) {
                return false;
            }
            Bundle bundle = getInstallReferrer((Bundle) ParcelCodecs.readTypedObject(parcel, Bundle.CREATOR));
            // The status marker goes before the result, matching the standard AIDL reply layout.
            parcel2.writeNoException();
            ParcelCodecs.writeTypedReply(parcel2, bundle);
            return true;
        }
    }

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
