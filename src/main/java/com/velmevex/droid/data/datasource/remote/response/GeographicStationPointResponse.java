/*
 * Immutable pairing of a required distance with a StationsPointResponse location, read from the
 * distance and location keys. equals, hashCode and toString cover both fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GeographicStationPointResponse {

    @Json(name = "distance")
    public final double distance;
    @Json(name = "location")
    public final StationsPointResponse location;

    public GeographicStationPointResponse(double distance, StationsPointResponse location) {
        this.distance = distance;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeographicStationPointResponse)) {
            return false;
        }
        GeographicStationPointResponse geographicStationPointResponse = (GeographicStationPointResponse) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        if (Double.compare(this.distance, geographicStationPointResponse.distance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, geographicStationPointResponse.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // location is used without a null check; GeographicStationPointResponseJsonAdapter only
        // constructs instances whose location is non-null.
        return this.location.hashCode() + (Double.hashCode(this.distance) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.c("GeographicStationPointResponse(distance=");
        builder.append(this.distance);
        builder.append(", stationsPoint=");
        builder.append(this.location);
        builder.append(')');
        return builder.toString();
    }
}
