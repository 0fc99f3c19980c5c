/*
 * Immutable value type describing one service type from the remote API. It holds an id, a name and
 * a description, two RangeResponse values under the keys kmRange and monthRange, a single child
 * sub-type and a list of child sub-types. equals, hashCode and toString all cover the seven
 * properties, and any of them may be null.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ServiceTypeResponse {
   @Json(name = "id")
   public final Integer _id;
   @Json(name = "name")
   public final String _type;
   @Json(name = "description")
   public final String _description;
   /**
    * Both ranges use the same RangeResponse type; only the key tells them apart.
    */
   @Json(name = "kmRange")
   public final RangeResponse kmResponse;
   @Json(name = "monthRange")
   public final RangeResponse monthRange;
   /**
    * child holds a single sub-type and children holds a list of them. They are separate keys, and
    * either, both or neither may be present.
    */
   @Json(name = "child")
   public final ServiceSubTypeResponse serviceSubTypeResponse;
   @Json(name = "children")
   public final List<ServiceSubTypeResponse> servicesSubTypeResponse;

   public ServiceTypeResponse(Integer _id, String _type, String _description, RangeResponse kmResponse, RangeResponse monthRange, ServiceSubTypeResponse serviceSubTypeResponse, List<ServiceSubTypeResponse> servicesSubTypeResponse) {
      this._id = _id;
      this._type = _type;
      this._description = _description;
      this.kmResponse = kmResponse;
      this.monthRange = monthRange;
      this.serviceSubTypeResponse = serviceSubTypeResponse;
      this.servicesSubTypeResponse = servicesSubTypeResponse;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceTypeResponse)) {
         return false;
      } else {
         ServiceTypeResponse response = (ServiceTypeResponse)other;
         // Fields are compared in declaration order and the first mismatch returns false. Nested
         // ranges, sub-types and the list compare through their own equals, with two nulls counted
         // as equal.
         if (!Intrinsics.areEqual(this._id, response._id)) {
            return false;
         } else if (!Intrinsics.areEqual(this._type, response._type)) {
            return false;
         } else if (!Intrinsics.areEqual(this._description, response._description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kmResponse, response.kmResponse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monthRange, response.monthRange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceSubTypeResponse, response.serviceSubTypeResponse)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.servicesSubTypeResponse, response.servicesSubTypeResponse);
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

      // Each step multiplies the running result by 31 before adding the next field's hash, with
      // null counting as 0, so field order changes the result.
      int result = hash * 31;
      String text = this._type;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this._description;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      RangeResponse range = this.kmResponse;
      if (range == null) {
         hash = 0;
      } else {
         hash = range.hashCode();
      }

      result = (result + hash) * 31;
      range = this.monthRange;
      if (range == null) {
         hash = 0;
      } else {
         hash = range.hashCode();
      }

      result = (result + hash) * 31;
      ServiceSubTypeResponse subType = this.serviceSubTypeResponse;
      if (subType == null) {
         hash = 0;
      } else {
         hash = subType.hashCode();
      }

      result = (result + hash) * 31;
      List<ServiceSubTypeResponse> subTypes = this.servicesSubTypeResponse;
      // List.hashCode depends on element order, so two children lists with the same items in
      // another order hash differently and are also unequal.
      hash = 0;
      if (subTypes != null) {
         hash = subTypes.hashCode();
      }

      // With id 2 and all other fields null this returns 2 * 31^6 = 1775007362; larger values
      // overflow int and wrap around, which hashing tolerates.
      return result + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Labels follow the field names rather than the JSON keys, so name prints as type= and
      // kmRange prints as kmResponse=.
      builder.append("ServiceTypeResponse(id=");
      builder.append(this._id);
      builder.append(", type=");
      builder.append(this._type);
      builder.append(", description=");
      builder.append(this._description);
      builder.append(", kmResponse=");
      builder.append(this.kmResponse);
      builder.append(", monthRange=");
      builder.append(this.monthRange);
      builder.append(", serviceSubTypeResponse=");
      builder.append(this.serviceSubTypeResponse);
      builder.append(", servicesSubTypeResponse=");
      builder.append(this.servicesSubTypeResponse);
      builder.append(')');
      return builder.toString();
   }
}
