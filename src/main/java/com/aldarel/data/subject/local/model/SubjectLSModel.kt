/*
 * Holds a subject's id, title and group number and makes it Parcelable by hand; writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package com.aldarel.data.subject.local.model

import android.os.Parcel
import android.os.Parcelable

data class SubjectLSModel(
    val id: String,
    val title: String,
    val groupId: Int,
): Parcelable {
    /**
     * Reads fields in writeToParcel's order; a null string makes !! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(groupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubjectLSModel> {
        override fun createFromParcel(parcel: Parcel): SubjectLSModel {
            return SubjectLSModel(parcel)
        }

        override fun newArray(size: Int): Array<SubjectLSModel?> {
            return arrayOfNulls(size)
        }
    }


}
