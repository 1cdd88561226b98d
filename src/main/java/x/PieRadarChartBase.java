/*
 * Binder proxy for session calls. Each method writes the string, the bundle through ParcelHelper
 * and the callback as a strong binder into a data parcel, then sends it as a transaction.
 */
package x;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PieRadarChartBase extends BinderProxy implements SessionInterface {
    PieRadarChartBase(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final void sendCommand(String s, Bundle bundle, ResultCallback callback) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(s);
        ParcelHelper.write(parcel, bundle);
        // The callback must itself be an IBinder, or the cast throws.
        parcel.writeStrongBinder((IBinder) callback);
        // The receiving side tells the two calls apart only by this code, 2 here and 3 in
        // sendRequest.
        sendTransaction(2, parcel);
    }

    @Override
    public final void sendRequest(String s, Bundle bundle, ResultCallback callback) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(s);
        ParcelHelper.write(parcel, bundle);
        parcel.writeStrongBinder((IBinder) callback);
        sendTransaction(3, parcel);
    }
}
