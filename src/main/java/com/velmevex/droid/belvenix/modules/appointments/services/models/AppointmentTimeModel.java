/*
 * Holds one appointment time slot, made of its start and end strings and whether it is available,
 * and moves it through a Parcel. writeToParcel writes the start, the availability as 1 or 0, then
 * the end, and Creator.createFromParcel reads them back in that order.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data model for holding and transferring appointment time information.
 *
 * <p>This class holds a start time, an availability flag and an end time.
 *
 * Implements the {@link Parcelable} interface for passing data between Android components.
 */
public final class AppointmentTimeModel implements Parcelable {
    public static final Parcelable.Creator<AppointmentTimeModel> CREATOR = new AppointmentTimeModel.Creator();
    public String time;
    public boolean available;
    public String endTime;

    /**
     * The parameter order is time, endTime, available, which differs from the field and parcel
     * order. Both strings must be non-null.
     */
    public AppointmentTimeModel(String time, String endTime, boolean available) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.time = time;
        this.available = available;
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.time);
        out.writeInt(this.available ? 1 : 0);
        out.writeString(this.endTime);
    }

    public static final class Creator implements Parcelable.Creator<AppointmentTimeModel> {
        @Override
        public AppointmentTimeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String time = parcel.readString();
            // Any nonzero int reads as true, matching the 1 written for an available slot.
            boolean available = parcel.readInt() != 0;
            String endTime = parcel.readString();
            // The values are reordered here to fit the constructor's time, endTime, available
            // signature.
            return new AppointmentTimeModel(time, endTime, available);
        }

        @Override
        public AppointmentTimeModel[] newArray(int size) {
            return new AppointmentTimeModel[size];
        }

    }


}
