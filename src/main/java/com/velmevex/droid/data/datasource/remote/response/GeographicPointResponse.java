/*
 * Holds a latitude and longitude pair as nullable Double values read from keys of the same names,
 * with equality, hashing and a text form over both.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GeographicPointResponse {

    @Json(name = "latitude") public final Double latitude;
    @Json(name = "longitude") public final Double longitude;

    public GeographicPointResponse(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeographicPointResponse)) {
            return false;
        }
        GeographicPointResponse other = (GeographicPointResponse) o;
        // Intrinsics.areEqual falls back to Double.equals, which compares bit patterns: 0.0 and
        // -0.0 are not equal, while NaN equals NaN.
        return Intrinsics.areEqual(latitude, other.latitude)
                && Intrinsics.areEqual(longitude, other.longitude);
    }

    @Override
    public int hashCode() {
        // A null coordinate contributes 0. Latitude is multiplied by 31, and longitude is added as
        // the final term without a multiplier.
        int result = (latitude == null ? 0 : latitude.hashCode()) * 31;
        return result + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        return a_2.c("GeographicPointResponse(latitude=").append(latitude).append(", longitude=").append(longitude)
                .append(')').toString();
    }

}
