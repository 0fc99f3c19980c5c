/*
 * Records a tracking snapshot: the adjuster's coordinates, the car's coordinates, a missingTime
 * string and an integer journeyStatus. It is a plain value holder with no parcel support. equals
 * compares all six fields in declaration order, and hashCode folds the same six with the factor
 * 31. Two snapshots are therefore equal only when every coordinate, the missingTime text and the
 * status all match.
 */
package com.velmevex.droid.belvenix.modules.insurance.models;

import helpers.IntTextEnds;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUpAdjusterModel {

    public double latitudeAdjuster;
    public double longitudeAdjuster;
    public double latitudeCar;
    public double longitudeCar;
    public String missingTime;
    /**
     * This class gives no meaning to particular journeyStatus values and compares them only with
     * ==.
     */
    public int journeyStatus;

    public FollowUpAdjusterModel(double latitudeAdjuster, double longitudeAdjuster, double latitudeCar, double longitudeCar, String missingTime, int journeyStatus) {
        super();
        this.latitudeAdjuster = latitudeAdjuster;
        this.longitudeAdjuster = longitudeAdjuster;
        this.latitudeCar = latitudeCar;
        this.longitudeCar = longitudeCar;
        this.missingTime = missingTime;
        this.journeyStatus = journeyStatus;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof FollowUpAdjusterModel)) {
            return false;
        } else {
            FollowUpAdjusterModel other = (FollowUpAdjusterModel)that;
            // Coordinates are compared with Double.compare, so NaN matches NaN and 0.0 differs
            // from -0.0, in step with the Double.hashCode used below.
            if (Double.compare(this.latitudeAdjuster, other.latitudeAdjuster) != 0) {
                return false;
            } else if (Double.compare(this.longitudeAdjuster, other.longitudeAdjuster) != 0) {
                return false;
            } else if (Double.compare(this.latitudeCar, other.latitudeCar) != 0) {
                return false;
            } else if (Double.compare(this.longitudeCar, other.longitudeCar) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.missingTime, other.missingTime)) {
                return false;
            } else {
                return this.journeyStatus == other.journeyStatus;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitudeAdjuster);
        result = result * 31 + Double.hashCode(this.longitudeAdjuster);
        result = result * 31 + Double.hashCode(this.latitudeCar);
        result = result * 31 + Double.hashCode(this.longitudeCar);
        // The hash follows the field order of equals: four coordinate hashes, then missingTime,
        // then the status, with the running value multiplied by 31 at each step.
        result = result * 31 + this.missingTime.hashCode();
        return result * 31 + Integer.hashCode(this.journeyStatus);
    }

    @Override
    public final String toString() {
        return IntTextEnds.finish(a_2.c("FollowUpAdjusterModel(latitudeAdjuster=").append(this.latitudeAdjuster).append(", longitudeAdjuster=").append(this.longitudeAdjuster).append(", latitudeCar=").append(this.latitudeCar).append(", longitudeCar=").append(this.longitudeCar).append(", missingTime=").append(this.missingTime).append(", journeyStatus="), this.journeyStatus, ')');
    }
}
