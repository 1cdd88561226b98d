/*
 * Receives Binder calls for the in-app review callback interface named in the constructor.
 * onTransact passes system codes to Binder first and checks the interface token on user codes. It
 * then hands the code and data parcel to dispatchTransaction; the reply parcel is not passed on.
 */
package x;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ReviewCallbackStub extends Binder implements IInterface {
   protected ReviewCallbackStub() {
      this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the user range are system transactions handled by Binder.
      if (code > IBinder.LAST_CALL_TRANSACTION) {
         // A system code that Binder does not handle falls through to dispatchTransaction below.
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Throws SecurityException when the parcel's token differs from the attached descriptor,
         // so the call never reaches dispatch.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransaction(code, data);
   }

   protected boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
      throw null;
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }
}
