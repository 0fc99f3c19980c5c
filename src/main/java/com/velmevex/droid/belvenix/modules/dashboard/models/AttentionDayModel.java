/*
 * Holds a day label and an on/off flag as a parcelable value whose equality is checked field by
 * field. The parcel layout is the string followed by the flag as an int, and the Creator reads
 * them back in that order.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import support.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class AttentionDayModel implements Parcelable {
    public static final Parcelable.Creator<AttentionDayModel> CREATOR = new Creator();
    public final String dayName;
    public final boolean isActive;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the string is read before the int. Any
            // nonzero int becomes true, and a null string fails the constructor's check.
            return new AttentionDayModel(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AttentionDayModel[size];
        }
    }

    public AttentionDayModel(String dayName, boolean isActive) {
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        this.dayName = dayName;
        this.isActive = isActive;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttentionDayModel)) {
            return false;
        }
        AttentionDayModel attentionDayModel = (AttentionDayModel) obj;
        return Intrinsics.areEqual(this.dayName, attentionDayModel.dayName) && this.isActive == attentionDayModel.isActive;
    }

    @Override
    public final int hashCode() {
        // Example: dayName "A" hashes to 65, which times 31 gives 2015, and an active flag adds 1
        // for a result of 2016.
        int hash = this.dayName.hashCode() * 31;
        return hash + (this.isActive ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("AttentionDayModel(dayName=");
        builder.append(this.dayName);
        builder.append(", isActive=");
        return DataClassSupport.finishWithBoolean(builder, this.isActive, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.dayName);
        // The flag is written as 1 or 0 to pair with the nonzero test in createFromParcel.
        parcel.writeInt(this.isActive ? 1 : 0);
    }
}
