/*
 * Holds a car position as a mutable latitude/longitude pair. equals and hashCode both work on the
 * two coordinates, so equal positions behave as the same key in hash-based collections, provided
 * neither field changes while the object is stored there.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class CarLocationModel {

    public double latitude;
    public double longitude;

    public CarLocationModel(double latitude, double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof CarLocationModel)) {
            return false;
        } else {
            CarLocationModel other = (CarLocationModel) that;
            // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different. This
            // keeps equals consistent with the Double.hashCode values used below.
            if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else {
                return Double.compare(this.longitude, other.longitude) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude);
        return result * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return a_2.c("CarLocationModel(latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(')').toString();
    }
}
