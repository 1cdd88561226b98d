/*
 * Read-write holder contract for a single Parcelable value.
 */
package x;

import android.os.Parcelable;

public interface ParcelableHolder {
    Parcelable getValue();

    void setValue(Parcelable parcelable);
}
