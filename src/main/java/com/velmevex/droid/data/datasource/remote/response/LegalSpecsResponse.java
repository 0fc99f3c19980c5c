/*
 * Immutable holder for a single optional string read from the insurancePolicy JSON key, with
 * value-based equality, hashing and text form.
 */
package com.velmevex.droid.data.datasource.remote.response;

import overscroll.ToStringHelper;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LegalSpecsResponse {
   @Json(name = "insurancePolicy")
   public final String insurancePolicy;

   public LegalSpecsResponse(String insurancePolicy) {
      super();
      this.insurancePolicy = insurancePolicy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalSpecsResponse)) {
         return false;
      } else {
         LegalSpecsResponse response = (LegalSpecsResponse)other;
         return Intrinsics.areEqual(this.insurancePolicy, response.insurancePolicy);
      }
   }

   @Override
   public final int hashCode() {
      // A null policy hashes to 0, which matches equals, where two null policies compare equal
      // through Intrinsics.areEqual. Otherwise the hash is the string's own, so two instances with
      // the same policy text share a hash.
      String policy = this.insurancePolicy;
      int result;
      if (policy == null) {
         result = 0;
      } else {
         result = policy.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendAndClose(a_2.c("LegalSpecsResponse(insurancePolicy="), this.insurancePolicy, ')');
   }
}
