/*
 * Immutable value type for a service sub-type received from the remote API, with value-based
 * equality, hashing and a readable string form over its four nullable properties.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ServiceSubTypeResponse {
   @Json(name = "id")
   public final Integer _id;
   /**
    * The JSON key name is stored in _type, not in a field called name.
    */
   @Json(name = "name")
   public final String _type;
   @Json(name = "icon")
   public final String _icon;
   @Json(name = "isAvailable")
   public final Boolean _isAvailable;

   public ServiceSubTypeResponse(Integer _id, String _type, String _icon, Boolean _isAvailable) {
      this._id = _id;
      this._type = _type;
      this._icon = _icon;
      this._isAvailable = _isAvailable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceSubTypeResponse)) {
         return false;
      } else {
         ServiceSubTypeResponse response = (ServiceSubTypeResponse)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so instances
         // match only when all four properties match pairwise.
         if (!Intrinsics.areEqual(this._id, response._id)) {
            return false;
         } else if (!Intrinsics.areEqual(this._type, response._type)) {
            return false;
         } else if (!Intrinsics.areEqual(this._icon, response._icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this._isAvailable, response._isAvailable);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer id = this._id;
      int hash;
      if (id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      // This is a 31-multiplier fold with null counted as 0. For example, id 1 with everything
      // else null gives ((1*31+0)*31+0)*31+0 = 29791.
      int result = hash * 31;
      String text = this._type;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this._icon;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      Boolean available = this._isAvailable;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      hash = 0;
      if (available != null) {
         hash = available.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Labels use the field names without the underscore, so the JSON key name prints as type=.
      builder.append("ServiceSubTypeResponse(id=");
      builder.append(this._id);
      builder.append(", type=");
      builder.append(this._type);
      builder.append(", icon=");
      builder.append(this._icon);
      builder.append(", isAvailable=");
      builder.append(this._isAvailable);
      builder.append(')');
      return builder.toString();
   }
}
