/*
 * Holds one day's attention setting, a dayName and an isActive flag. Both are nullable and fixed
 * once constructed, and the class provides value equality, hashing and a readable toString.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class AttentionDayResponse {
   @Json(
      name = "dayName"
   )
   public final String dayName;
   @Json(
      name = "isActive"
   )
   public final Boolean isActive;

   /**
    * Either value may be null; nothing is validated.
    */
   public AttentionDayResponse(String dayName, Boolean isActive) {
      this.dayName = dayName;
      this.isActive = isActive;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AttentionDayResponse(dayName=");
      builder.append(this.dayName);
      builder.append(", isActive=");
      builder.append(this.isActive);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Returns dayNameHash * 31 + isActiveHash, with null counting as 0. For example, dayName null
    * and isActive true gives Boolean.TRUE.hashCode(), which is 1231; false gives 1237.
    */
   @Override
   public final int hashCode() {
      String dayNameValue = this.dayName;
      int isActiveHash = 0;
      int dayNameHash;
      if (dayNameValue == null) {
         dayNameHash = 0;
      } else {
         dayNameHash = dayNameValue.hashCode();
      }

      Boolean isActiveValue = this.isActive;
      if (isActiveValue != null) {
         isActiveHash = isActiveValue.hashCode();
      }

      return dayNameHash * 31 + isActiveHash;
   }

   @Override
   public final boolean equals(Object other) {
      // areEqual counts two nulls in the same field as equal, so two objects built from an empty
      // JSON object are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof AttentionDayResponse)) {
         return false;
      } else {
         AttentionDayResponse response = (AttentionDayResponse)other;
         if (!Intrinsics.areEqual(this.dayName, response.dayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isActive, response.isActive);
         }
      }
   }
}
