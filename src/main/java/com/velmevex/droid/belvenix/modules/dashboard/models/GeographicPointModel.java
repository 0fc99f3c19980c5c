/*
 * Holds a latitude and longitude pair as a parcelable value compared on both doubles. The parcel
 * stores latitude then longitude, and the Creator reads them into the constructor in that order.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class GeographicPointModel implements Parcelable {
    public static final Parcelable.Creator<GeographicPointModel> CREATOR = new Creator();
    public final double latitude;
    public final double longitude;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first double read becomes latitude because arguments are evaluated left to
            // right.
            return new GeographicPointModel(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new GeographicPointModel[size];
        }
    }

    public GeographicPointModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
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
        if (!(obj instanceof GeographicPointModel)) {
            return false;
        }
        GeographicPointModel geographicPointModel = (GeographicPointModel) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, keeping equals consistent
        // with Double.hashCode.
        return Double.compare(this.latitude, geographicPointModel.latitude) == 0 && Double.compare(this.longitude, geographicPointModel.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: latitude 1.0 hashes to 1072693248 and longitude 0.0 hashes to 0. 1072693248 *
        // 31 overflows int to -1106247680, which is the result.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("GeographicPointModel(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Latitude is written first, to match the read order in createFromParcel.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
