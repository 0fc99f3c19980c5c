/*
 * Pairs a dealer point and a client point with a float distance as a parcelable value compared on
 * all three. writeToParcel writes the two points inline through their own writeToParcel, dealer
 * first, and then writes the float. The Creator reads them back in the same order through
 * GeographicPointModel's CREATOR.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class GeographicModel implements Parcelable {
    public static final Parcelable.Creator<GeographicModel> CREATOR = new Creator();
    public final GeographicPointModel clientPoint;
    public final GeographicPointModel dealerPoint;
    public final float distance;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first point read becomes dealerPoint,
            // and swapping these two calls would swap the two points without any error.
            return new GeographicModel(GeographicPointModel.CREATOR.createFromParcel(parcel), GeographicPointModel.CREATOR.createFromParcel(parcel), parcel.readFloat());
        }

        @Override
        public final Object[] newArray(int size) {
            return new GeographicModel[size];
        }
    }

    public GeographicModel(GeographicPointModel dealerPoint, GeographicPointModel clientPoint, float distance) {
        Intrinsics.checkNotNullParameter(dealerPoint, "dealerPoint");
        Intrinsics.checkNotNullParameter(clientPoint, "clientPoint");
        this.dealerPoint = dealerPoint;
        this.clientPoint = clientPoint;
        this.distance = distance;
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
        if (!(obj instanceof GeographicModel)) {
            return false;
        }
        GeographicModel geographicModel = (GeographicModel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Intrinsics.areEqual(this.dealerPoint, geographicModel.dealerPoint) && Intrinsics.areEqual(this.clientPoint, geographicModel.clientPoint) && Float.compare(this.distance, geographicModel.distance) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: with both points hashing to 0 and a distance of 1.0f, whose Float.hashCode is
        // 1065353216, the result is 1065353216.
        return Float.hashCode(this.distance) + ((this.clientPoint.hashCode() + (this.dealerPoint.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("GeographicModel(dealerPoint=");
        builder.append(this.dealerPoint);
        builder.append(", clientPoint=");
        builder.append(this.clientPoint);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No null marker is written, so both points must be non-null here.
        this.dealerPoint.writeToParcel(parcel, flags);
        this.clientPoint.writeToParcel(parcel, flags);
        parcel.writeFloat(this.distance);
    }
}
