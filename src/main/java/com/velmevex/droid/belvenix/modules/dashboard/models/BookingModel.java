/*
 * Represents a booking with an id, a service date and two enum-valued ints, and is parcelable and
 * compared on all four fields. On the way out, type becomes a string through BookingTypes.nameOf
 * and status becomes a string through m_2.e. The Creator turns them back with
 * BookingTypes.fromName and m_2.g, then calls the constructor, which rejects a null date and
 * checks both enum ints.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import androidx.recyclerview.widget.f_2;

import checks.ParameterChecks;

import com.google.android.material.datepicker.m_2;

import enums.BookingTypes;

import support.DataClassSupport;
import support.EnumSupport;

import kotlin.jvm.internal.Intrinsics;

public final class BookingModel implements Parcelable {
    public static final Parcelable.Creator<BookingModel> CREATOR = new Creator();
    public int id;
    public String serviceDate;
    // type and status hold enum values as ints
    public int status;
    public int type;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order must match writeToParcel: id, date, then the type string and the status
            // string. A round trip restores the same ints only while each read conversion matches
            // its write conversion.
            return new BookingModel(parcel.readInt(), parcel.readString(), BookingTypes.fromName(parcel.readString()), m_2.g(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new BookingModel[size];
        }
    }

    public BookingModel(int id, String serviceDate, int type, int status) {
        Intrinsics.checkNotNullParameter(serviceDate, "serviceDate");
        ParameterChecks.checkEnumNotNull(type, "type");
        ParameterChecks.checkEnumNotNull(status, "status");
        this.id = id;
        this.serviceDate = serviceDate;
        this.type = type;
        this.status = status;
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
        if (!(obj instanceof BookingModel)) {
            return false;
        }
        BookingModel bookingModel = (BookingModel) obj;
        // The fields are public and mutable, so changing one after the model is stored in a hashed
        // collection changes its equality and its hash.
        return this.id == bookingModel.id && Intrinsics.areEqual(this.serviceDate, bookingModel.serviceDate) && this.type == bookingModel.type && this.status == bookingModel.status;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from Integer.hashCode(id) *
        // 31 and folding in serviceDate, type and status in turn.
        int hash = f_2.a(this.type, DataClassSupport.hashStep(this.serviceDate, Integer.hashCode(this.id) * 31, 31), 31);
        return EnumSupport.enumHash(this.status) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("BookingModel(id=");
        builder.append(this.id);
        builder.append(", serviceDate=");
        builder.append(this.serviceDate);
        builder.append(", type=");
        builder.append(BookingTypes.describe(this.type));
        builder.append(", status=");
        builder.append(m_2.f(this.status));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.serviceDate);
        parcel.writeString(BookingTypes.nameOf(this.type));
        parcel.writeString(m_2.e(this.status));
    }
}
