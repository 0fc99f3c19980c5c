/*
 * Holds an adjuster record with four text fields (id, name, telephone, picture) and a claim
 * coordinate pair. All six fields are nullable and publicly mutable. Equality and hashing cover
 * all six fields, and toString lists them in declaration order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets Moshi use AdjusterResponseJsonAdapter, which fills every field through the six-argument
 * constructor.
 */
@JsonClass(
   generateAdapter = true
)
public final class AdjusterResponse {
   @Json(
      name = "id"
   )
   public String id;
   @Json(
      name = "name"
   )
   public String name;
   @Json(
      name = "telephone"
   )
   public String telephone;
   @Json(
      name = "picture"
   )
   public String picture;
   @Json(
      name = "claimLatitude"
   )
   public Double claimLatitude;
   @Json(
      name = "claimLongitude"
   )
   public Double claimLongitude;

   /**
    * No checks are made, and every argument may be null.
    */
   public AdjusterResponse(String id, String name, String telephone, String picture, Double claimLatitude, Double claimLongitude) {
      this.id = id;
      this.name = name;
      this.telephone = telephone;
      this.picture = picture;
      this.claimLatitude = claimLatitude;
      this.claimLongitude = claimLongitude;
   }

   /**
    * The output is the class name followed by six label=value pairs in parentheses; null fields
    * print as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AdjusterResponse(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", telephone=");
      builder.append(this.telephone);
      builder.append(", picture=");
      builder.append(this.picture);
      builder.append(", latitudeSinister=");
      builder.append(this.claimLatitude);
      builder.append(", longitudeSinister=");
      builder.append(this.claimLongitude);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Null fields hash as 0 and non-null fields use their own hashCode, which keeps the result
    * consistent with equals below.
    */
   @Override
   public final int hashCode() {
      String text = this.id;
      int claimLongitudeHash = 0;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.telephone;
      int telephoneHash;
      if (text == null) {
         telephoneHash = 0;
      } else {
         telephoneHash = text.hashCode();
      }

      text = this.picture;
      int pictureHash;
      if (text == null) {
         pictureHash = 0;
      } else {
         pictureHash = text.hashCode();
      }

      Double latitudeValue = this.claimLatitude;
      int claimLatitudeHash;
      if (latitudeValue == null) {
         claimLatitudeHash = 0;
      } else {
         claimLatitudeHash = latitudeValue.hashCode();
      }

      Double longitudeValue = this.claimLongitude;
      if (longitudeValue != null) {
         claimLongitudeHash = longitudeValue.hashCode();
      }

      // Folds the six hashes with multiplier 31 and wraps on overflow. Example: id "a" with every
      // other field null gives 97 times 31^5 = 2777027647, which wraps to -1517939649.
      return ((((idHash * 31 + nameHash) * 31 + telephoneHash) * 31 + pictureHash) * 31 + claimLatitudeHash) * 31 + claimLongitudeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdjusterResponse)) {
         return false;
      } else {
         AdjusterResponse response = (AdjusterResponse)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         // areEqual counts two nulls as equal.
         if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, response.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.telephone, response.telephone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.picture, response.picture)) {
            // Coordinates compare through Double.equals, so NaN equals NaN and 0.0 differs from
            // -0.0.
            return false;
         } else if (!Intrinsics.areEqual(this.claimLatitude, response.claimLatitude)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.claimLongitude, response.claimLongitude);
         }
      }
   }
}
