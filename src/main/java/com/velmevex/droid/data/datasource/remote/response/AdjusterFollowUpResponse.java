/*
 * Holds one follow-up record: a latitude and longitude, a second coordinate pair named
 * latitudeSinister and longitudeSinister, a missingTime text and a journeyStatus number. All six
 * are nullable and publicly mutable. The class extends GeneralResponse, which supplies the error
 * field the adapter assigns. Equality, hashing and toString cover only the six fields declared
 * here.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets Moshi use AdjusterFollowUpResponseJsonAdapter, which fills the object through the
 * six-argument constructor.
 */
@JsonClass(
   generateAdapter = true
)
public final class AdjusterFollowUpResponse extends GeneralResponse {
   @Json(
      name = "latitude"
   )
   public Double latitude;
   @Json(
      name = "longitude"
   )
   public Double longitude;
   @Json(
      name = "latitudeSinister"
   )
   public Double latitudeSinister;
   @Json(
      name = "longitudeSinister"
   )
   public Double longitudeSinister;
   @Json(
      name = "missingTime"
   )
   public String missingTime;
   @Json(
      name = "journeyStatus"
   )
   public Integer journeyStatus;

   /**
    * Every argument may be null; a key missing from the JSON arrives here as null from the
    * adapter.
    */
   public AdjusterFollowUpResponse(Double latitude, Double longitude, Double latitudeSinister, Double longitudeSinister, String missingTime, Integer journeyStatus) {
      super();
      this.latitude = latitude;
      this.longitude = longitude;
      this.latitudeSinister = latitudeSinister;
      this.longitudeSinister = longitudeSinister;
      this.missingTime = missingTime;
      this.journeyStatus = journeyStatus;
   }

   @Override
   public final String toString() {
      // Prints all six fields in declaration order, with a null field shown as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("AdjusterFollowUpResponse(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", latitudeSinister=");
      builder.append(this.latitudeSinister);
      builder.append(", longitudeSinister=");
      builder.append(this.longitudeSinister);
      builder.append(", missingTime=");
      builder.append(this.missingTime);
      builder.append(", journeyStatus=");
      builder.append(this.journeyStatus);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Combines each field's hash, counting null as 0, in a chain with multiplier 31, so objects
    * that are equal under equals hash alike. The inherited error field plays no part in either
    * method.
    */
   @Override
   public final int hashCode() {
      Double coordinate = this.latitude;
      int nullHash = 0;
      int latitudeHash;
      if (coordinate == null) {
         latitudeHash = 0;
      } else {
         latitudeHash = coordinate.hashCode();
      }

      coordinate = this.longitude;
      int longitudeHash;
      if (coordinate == null) {
         longitudeHash = 0;
      } else {
         longitudeHash = coordinate.hashCode();
      }

      coordinate = this.latitudeSinister;
      int latitudeSinisterHash;
      if (coordinate == null) {
         latitudeSinisterHash = 0;
      } else {
         latitudeSinisterHash = coordinate.hashCode();
      }

      coordinate = this.longitudeSinister;
      int longitudeSinisterHash;
      if (coordinate == null) {
         longitudeSinisterHash = 0;
      } else {
         longitudeSinisterHash = coordinate.hashCode();
      }

      String missing = this.missingTime;
      int missingTimeHash;
      if (missing == null) {
         missingTimeHash = 0;
      } else {
         missingTimeHash = missing.hashCode();
      }

      Integer status = this.journeyStatus;
      int journeyStatusHash = nullHash;
      if (status != null) {
         journeyStatusHash = status.hashCode();
      }

      // This expands to latitude*31^5 + longitude*31^4 + ... + journeyStatus and wraps on int
      // overflow. Example: with only journeyStatus = 1 set the result is 1; with only longitude
      // set it is that value's hash times 923521.
      return ((((longitudeHash + latitudeHash * 31) * 31 + latitudeSinisterHash) * 31 + longitudeSinisterHash) * 31 + missingTimeHash) * 31 + journeyStatusHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdjusterFollowUpResponse)) {
         return false;
      } else {
         AdjusterFollowUpResponse response = (AdjusterFollowUpResponse)other;
         // areEqual treats two nulls as equal and otherwise calls equals. Double values therefore
         // follow Double.equals: NaN matches NaN, while 0.0 and -0.0 differ.
         if (!Intrinsics.areEqual(this.latitude, response.latitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.longitude, response.longitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latitudeSinister, response.latitudeSinister)) {
            return false;
         } else if (!Intrinsics.areEqual(this.longitudeSinister, response.longitudeSinister)) {
            return false;
         } else if (!Intrinsics.areEqual(this.missingTime, response.missingTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.journeyStatus, response.journeyStatus);
         }
      }
   }
}
