/*
 * Holds the list of insurers carried under the JSON key content, in addition to whatever
 * GeneralResponse contributes. Equality, hashing and text form are based on that list alone.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import overscroll.ToStringHelper;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InsurersGeneralResponse extends GeneralResponse {
   @Json(name = "content")
   public final List<InsurerResponse> insurers;

   public InsurersGeneralResponse(List<InsurerResponse> insurers) {
      super();
      this.insurers = insurers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsurersGeneralResponse)) {
         return false;
      } else {
         InsurersGeneralResponse response = (InsurersGeneralResponse)other;
         return Intrinsics.areEqual(this.insurers, response.insurers);
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null list. The adapter in this package provides that by rejecting a missing
      // or null content key before it constructs an instance.
      return this.insurers.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendAndClose(a_2.c("InsurersGeneralResponse(response="), this.insurers, ')');
   }
}
