package com.aldarel.data.subject.local.model

import android.os.Parcel
import android.os.Parcelable

data class SubjectLSModel(
    val primaryText: String,
    val primaryLabel: String,
    val positionValue: Int,
): Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. A null string in the parcel throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readInt()
    )

    /**
     * Keep this order matched with the Parcel constructor, or fields come back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primaryText)
        parcel.writeString(primaryLabel)
        parcel.writeInt(positionValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SubjectLSModel(RemoteActionCompatParcelizer=" + primaryText + ", write=" + primaryLabel +
                ", read=" + positionValue + ")"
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
