/*
 * Holds an adjuster position as a mutable latitude/longitude pair with value equality. equals
 * compares both coordinates with Double.compare, and hashCode combines the same two values, so
 * equal instances always hash alike.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class AdjusterLocationModel {
    public double latitude;
    public double longitude;

    public AdjusterLocationModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof AdjusterLocationModel)) {
            return false;
        } else {
            AdjusterLocationModel other = (AdjusterLocationModel)that;
            // Double.compare, unlike ==, makes NaN equal to NaN and tells 0.0 from -0.0. This
            // matches Double.hashCode, so equal objects keep equal hashes.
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
        return a_2.c("AdjusterLocationModel(latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(')').toString();
    }
}
