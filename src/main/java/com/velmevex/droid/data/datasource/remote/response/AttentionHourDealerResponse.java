/*
 * Holds an attention window as two nullable text values, startHour and endHour, fixed at
 * construction. The class provides value equality, hashing, and a toString that is built partly by
 * ToStringHelper.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import overscroll.ToStringHelper;

@JsonClass(
   generateAdapter = true
)
public final class AttentionHourDealerResponse {
   @Json(
      name = "startHour"
   )
   public final String startHour;
   @Json(
      name = "endHour"
   )
   public final String endHour;

   public AttentionHourDealerResponse(String startHour, String endHour) {
      this.startHour = startHour;
      this.endHour = endHour;
   }

   /**
    * Appends the class name and startHour itself, then passes the builder, endHour and the closing
    * ')' to ToStringHelper.appendAndClose and returns its result.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AttentionHourDealerResponse(startHour=");
      builder.append(this.startHour);
      builder.append(", endHour=");
      return ToStringHelper.appendAndClose(builder, this.endHour, ')');
   }

   @Override
   public final int hashCode() {
      String text = this.startHour;
      int endHourHash = 0;
      int startHourHash;
      if (text == null) {
         startHourHash = 0;
      } else {
         startHourHash = text.hashCode();
      }

      text = this.endHour;
      if (text != null) {
         endHourHash = text.hashCode();
      }

      // Null counts as 0. For example, startHour "9" with endHour null gives "9".hashCode() = 57
      // times 31, which is 1767.
      return startHourHash * 31 + endHourHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttentionHourDealerResponse)) {
         return false;
      } else {
         AttentionHourDealerResponse response = (AttentionHourDealerResponse)other;
         // Hours compare as exact text, so "9:00" and "09:00" are different values.
         if (!Intrinsics.areEqual(this.startHour, response.startHour)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endHour, response.endHour);
         }
      }
   }
}
