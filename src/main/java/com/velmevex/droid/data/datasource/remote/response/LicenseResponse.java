/*
 * Mutable value holder for a license's number, expiry date string and permanent flag, each
 * optional. Equality, hashing and text form are derived from all three fields. Because the fields
 * are public and non-final, changing one after the object is stored in a hash-based collection
 * changes its hash.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LicenseResponse {
   @Json(name = "number")
   public String number;
   @Json(name = "expiredDate")
   public String expiredDate;
   @Json(name = "permanent")
   public Boolean permanent;

   public LicenseResponse(String number, String expiredDate, Boolean permanent) {
      super();
      this.number = number;
      this.expiredDate = expiredDate;
      this.permanent = permanent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LicenseResponse)) {
         return false;
      } else {
         LicenseResponse response = (LicenseResponse)other;
         if (!Intrinsics.areEqual(this.number, response.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiredDate, response.expiredDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.permanent, response.permanent);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes as (number * 31 + expiredDate) * 31 + permanent, counting
      // nulls as 0. For example, with number and expiredDate null and permanent TRUE, the result
      // is (0 * 31 + 0) * 31 + 1231 = 1231, since Boolean.TRUE hashes to 1231 and FALSE to 1237.
      // Int arithmetic wraps silently on overflow.
      String text = this.number;
      int permanentHash = 0;
      int numberHash;
      if (text == null) {
         numberHash = 0;
      } else {
         numberHash = text.hashCode();
      }

      text = this.expiredDate;
      int expiredDateHash;
      if (text == null) {
         expiredDateHash = 0;
      } else {
         expiredDateHash = text.hashCode();
      }

      Boolean permanentValue = this.permanent;
      if (permanentValue != null) {
         permanentHash = permanentValue.hashCode();
      }

      return (numberHash * 31 + expiredDateHash) * 31 + permanentHash;
   }

   @Override
   public final String toString() {
      // Fields are appended in declaration order, and null values print as the text null through
      // StringBuilder.append.
      StringBuilder builder = a_2.c("LicenseResponse(number=");
      builder.append(this.number);
      builder.append(", expiredDate=");
      builder.append(this.expiredDate);
      builder.append(", permanent=");
      builder.append(this.permanent);
      builder.append(')');
      String text = builder.toString();
      return text;
   }
}
