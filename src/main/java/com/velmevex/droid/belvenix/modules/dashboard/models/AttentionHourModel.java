/*
 * Holds a start time string and an end time string as a parcelable value compared field by field.
 * Both strings go into the parcel with the start first, and the Creator reads them back in the
 * same order into the constructor.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import support.StringBuilderSupport;

import kotlin.jvm.internal.Intrinsics;

public final class AttentionHourModel implements Parcelable {
    public static final Parcelable.Creator<AttentionHourModel> CREATOR = new Creator();
    public final String endHour;
    public final String startHour;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes startHour,
            // which matches the write order. A null string fails the constructor's checks.
            return new AttentionHourModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AttentionHourModel[size];
        }
    }

    /**
     * Parameters run start then end even though the fields are declared end first, and both the
     * parcel layout and the hash follow the parameter order.
     */
    public AttentionHourModel(String startHour, String endHour) {
        Intrinsics.checkNotNullParameter(startHour, "startHour");
        Intrinsics.checkNotNullParameter(endHour, "endHour");
        this.startHour = startHour;
        this.endHour = endHour;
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
        if (!(obj instanceof AttentionHourModel)) {
            return false;
        }
        AttentionHourModel attentionHourModel = (AttentionHourModel) obj;
        return Intrinsics.areEqual(this.startHour, attentionHourModel.startHour) && Intrinsics.areEqual(this.endHour, attentionHourModel.endHour);
    }

    @Override
    public final int hashCode() {
        // The start is folded in first: start "A" (65) and end "B" (66) give 65 * 31 + 66 = 2081.
        return this.endHour.hashCode() + (this.startHour.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("AttentionHourModel(startHour=");
        builder.append(this.startHour);
        builder.append(", endHour=");
        return StringBuilderSupport.finishWithString(builder, this.endHour, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.startHour);
        parcel.writeString(this.endHour);
    }
}
