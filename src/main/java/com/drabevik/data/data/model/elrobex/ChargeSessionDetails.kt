/*
 * Carries a charge session's status, whether stopping it is allowed, and its location name and
 * EVSE reference across a Parcel. Each nullable non-string field is written as a 0/1 presence flag
 * followed by its value, and createFromParcel reads the fields back in exactly the written order.
 */
package com.drabevik.data.data.model.elrobex

import android.os.Parcel
import android.os.Parcelable
import app.dalritor.ChargeSessionStatus

data class ChargeSessionDetails(
    val status: ChargeSessionStatus? = ChargeSessionStatus.UNKNOWN,
    val stopSessionAllowed: Boolean? = false,
    val locationName: String? = null,
    val evsePhysicalReference: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        if (stopSessionAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean goes out as an int, true as 1 and false as 0, and is read back as true
            // for any nonzero value.
            dest.writeInt(if (stopSessionAllowed) 1 else 0)
        }
        dest.writeString(locationName)
        dest.writeString(evsePhysicalReference)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargeSessionDetails> {
            // An unknown status name becomes null rather than throwing, since runCatching absorbs
            // the enumValueOf failure.
            override fun createFromParcel(parcel: Parcel): ChargeSessionDetails =
                ChargeSessionDetails(
                    status = if (parcel.readInt() == 0) null else parcel.readString()?.let { runCatching { enumValueOf<ChargeSessionStatus>(it) }.getOrNull() },
                    stopSessionAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    locationName = parcel.readString(),
                    evsePhysicalReference = parcel.readString(),
                )

            override fun newArray(size: Int): Array<ChargeSessionDetails?> =
                arrayOfNulls(size)
        }
    }
}
