/*
 * Parcelable creator that rebuilds a review info as a zza. It reads a PendingIntent with
 * ReviewInfo's class loader and then an int flag where any nonzero value means true. The reads
 * must follow the order in which the values were written.
 */
package x;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zza;

public final class ReviewInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zza((PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader()), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ReviewInfo[i];
    }
}
