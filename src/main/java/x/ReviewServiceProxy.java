/*
 * Client-side proxy that calls the in-app review service through a held IBinder. Callers take a
 * parcel from newData, which already carries the service descriptor as its interface token, and
 * write their arguments into it. They then pass it to transactOneWay, which sends transaction code
 * 2 without waiting and recycles the parcel, so the caller must not touch it afterwards.
 */
package x;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ReviewServiceProxy implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   protected final void transactOneWay(Parcel parcel) throws RemoteException {
      try {
         // A one-way call needs no reply parcel and does not wait
         // for the remote side.
         this.binder.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
      } finally {
         parcel.recycle();
      }
   }

   protected final Parcel newData() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   protected ReviewServiceProxy(IBinder binder) {
      this.binder = binder;
      this.descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
   }
}
