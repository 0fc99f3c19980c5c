/*
 * Holds a geographic point (latitude and longitude as doubles) together with a short and a full
 * address string, and can be passed through a Parcel. All fields are final and feed equals and
 * hashCode. writeToParcel writes the two doubles and then the two strings, and Creator reads them
 * back in the same sequence straight into the constructor.
 */
package com.velmevex.droid.belvenix.modules.dealer.models;

import outlines.DataClassHelpers;
import overscroll.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import hashing.DoubleHashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceCoordinateModel implements Parcelable {
    public final double lat;
    public final double lng;
    public final String address;
    public final String addressFull;

    public static final Parcelable.Creator<PlaceCoordinateModel> CREATOR = new PlaceCoordinateModel.Creator();

    /**
     * Only the two strings are null-checked; the doubles are stored as given, including NaN.
     */
    public PlaceCoordinateModel(double lat, double lng, String address, String addressFull) {
        super();
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(addressFull, "addressFull");
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.addressFull = addressFull;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode is based on the bit pattern, which agrees with the Double.compare test
        // in equals: NaN hashes the same as NaN, while 0.0 and -0.0 hash differently.
        int result = Double.hashCode(this.lat) * 31;
        result = DoubleHashHelpers.combineHash(this.lng, result, 31);
        result = DataClassHelpers.combineHash(this.address, result, 31);
        return this.addressFull.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendLast(a_2.c("PlaceCoordinateModel(lat=").append(this.lat).append(", lng=").append(this.lng).append(", address=").append(this.address).append(", addressFull="), this.addressFull, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaceCoordinateModel) {
                PlaceCoordinateModel model = (PlaceCoordinateModel) other;
                // Coordinates are compared with Double.compare and the address strings with
                // equals; the first difference returns false.
                if (Double.compare(this.lat, model.lat) != 0) {
                    return false;
                } else if (Double.compare(this.lng, model.lng) != 0) {
                    return false;
                } else if (!Intrinsics.areEqual(this.address, model.address)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.addressFull, model.addressFull)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Doubles go first, then strings; createFromParcel relies on this exact order.
        out.writeDouble(this.lat);
        out.writeDouble(this.lng);
        out.writeString(this.address);
        out.writeString(this.addressFull);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation maps the two doubles to lat then lng, and the two
            // strings to address then addressFull.
            return new PlaceCoordinateModel(parcel.readDouble(), parcel
                    .readDouble(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new PlaceCoordinateModel[size];
        }
    }
}
