/*
 * Static helpers for Parcel marshalling. A parcelable is written after a presence int, and reading
 * gives null when that int is 0. Interfaces are written as their binders, and a check throws when
 * unread bytes remain.
 */
package x;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelpers {
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        // Always writes the present marker, so the parcelable must not be null.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeBinder(Parcel dest, IInterface iInterface) {
        dest.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Any nonzero marker counts as present.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceFullyConsumed(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        // Example: with 8 bytes unread, the message ends in "unread size: 8".
        if (dataAvail > 0) {
            StringBuilder sb = new StringBuilder("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }
}
