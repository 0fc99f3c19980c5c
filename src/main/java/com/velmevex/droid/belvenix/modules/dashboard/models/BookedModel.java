/*
 * Carries a booked service entry, along with its vehicle and dealer objects, across an Android
 * Parcel. writeToParcel lays out the id, the vehicle's own parcel form, two strings, the dealer's
 * own parcel form and four more strings. The Creator reads them in exactly that order into the
 * constructor. No equals or hashCode is defined, so instances compare by identity, and all fields
 * are public and mutable.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BookedModel implements Parcelable {
    public static final Parcelable.Creator<BookedModel> CREATOR = new Creator();
    // neither the constructor nor the parcel sets this value
    public long bookingId;
    public String comment;
    public DealerModel dealer;
    public int id;
    public String notes;
    public String serviceDate;
    public String serviceTime;
    public String serviceTimeEnd;
    public String serviceType;
    public String type;
    public VehicleModel vehicle;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Nested objects are read inline through their own CREATORs with no null marker or
            // class name, so this order must mirror writeToParcel step for step.
            return new BookedModel(parcel.readInt(), VehicleModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), DealerModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new BookedModel[size];
        }
    }

    public BookedModel(int id, VehicleModel vehicle, String serviceType, String type, DealerModel dealer, String serviceDate, String serviceTime, String comment, String serviceTimeEnd) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(dealer, "dealer");
        Intrinsics.checkNotNullParameter(serviceDate, "serviceDate");
        Intrinsics.checkNotNullParameter(serviceTime, "serviceTime");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(serviceTimeEnd, "serviceTimeEnd");
        this.id = id;
        // notes is never written to the parcel, so a rebuilt instance always starts from this
        // value and loses any later assignment.
        this.notes = "";
        this.vehicle = vehicle;
        this.serviceType = serviceType;
        this.type = type;
        this.dealer = dealer;
        this.serviceDate = serviceDate;
        this.serviceTime = serviceTime;
        this.comment = comment;
        this.serviceTimeEnd = serviceTimeEnd;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        // Writing the vehicle and dealer inline means neither may be null at this point; the
        // constructor checks enforce this for new instances.
        this.vehicle.writeToParcel(parcel, flags);
        parcel.writeString(this.serviceType);
        parcel.writeString(this.type);
        this.dealer.writeToParcel(parcel, flags);
        parcel.writeString(this.serviceDate);
        parcel.writeString(this.serviceTime);
        parcel.writeString(this.comment);
        parcel.writeString(this.serviceTimeEnd);
    }
}
