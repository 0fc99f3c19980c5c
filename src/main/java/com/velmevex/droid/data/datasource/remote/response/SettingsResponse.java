/*
 * Carries a possibly null favorite dealer id from a settings reply, read from the favoriteDealerId
 * key, with value equality, hashing and a text form built on that single field.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SettingsResponse {
  @Json(name = "favoriteDealerId")
  public final Integer favoriteDealerId;

  public SettingsResponse(Integer favoriteDealerId) {
    this.favoriteDealerId = favoriteDealerId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SettingsResponse)) {
      return false;
    }
    SettingsResponse response = (SettingsResponse) o;
    // areEqual treats two null ids as equal, so SettingsResponse(null) equals
    // SettingsResponse(null).
    if (!Intrinsics.areEqual(favoriteDealerId, response.favoriteDealerId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null id hashes to 0, matching the null-safe equality above.
    Integer favoriteDealerId = this.favoriteDealerId;
    return favoriteDealerId == null ? 0 : favoriteDealerId.hashCode();
  }

  @Override
  public final String toString() {
    return a_2.c("SettingsResponse(favoriteDealerId=").append(favoriteDealerId).append(')').toString();
  }
}
