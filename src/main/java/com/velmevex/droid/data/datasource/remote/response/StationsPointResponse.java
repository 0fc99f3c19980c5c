/*
 * Holds a station's latitude and longitude as nullable Double values read from keys of the same
 * names. Equality, hashing and the text form cover both fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the point that contains the station geolocation returned from the
 * service.
 *
 * @property latitude Point latitude
 * @property longitude Point longitude
 */
@JsonClass(generateAdapter = true)
public final class StationsPointResponse {
  @Json(name = "latitude")
  public final Double latitude;
  @Json(name = "longitude")
  public final Double longitude;

  public StationsPointResponse(Double latitude, Double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * Compares each coordinate with Double.equals semantics through areEqual. Two NaN latitudes
   * match, 0.0 and -0.0 do not, and null matches only null.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StationsPointResponse)) {
      return false;
    }
    StationsPointResponse response = (StationsPointResponse) o;
    if (!Intrinsics.areEqual(latitude, response.latitude)) {
      return false;
    }
    if (!Intrinsics.areEqual(longitude, response.longitude)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two hashes as 31 * hash(latitude) + hash(longitude), using 0 for null. A point
   * with both coordinates null hashes to 0.
   */
  @Override
  public final int hashCode() {
    Double latitude = this.latitude;
    int i = (latitude == null ? 0 : latitude.hashCode()) * 31;
    Double longitude = this.longitude;
    return i + (longitude != null ? longitude.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return a_2.c("StationsPointResponse(latitude=").append(latitude).append(", longitude=").append(longitude)
        .append(')').toString();
  }
}
