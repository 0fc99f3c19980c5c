/*
 * Response wrapper holding the list of service types sent under the JSON key content. Equality,
 * hashing and the string form are based on that list alone, so the error field set on it by its
 * adapter takes no part in them.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ServiceTypeGeneralResponse extends GeneralResponse {
   @Json(name = "content")
   public final List<ServiceTypeResponse> serviceListType;

   public ServiceTypeGeneralResponse(List<ServiceTypeResponse> serviceListType) {
      this.serviceListType = serviceListType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceTypeGeneralResponse)) {
         return false;
      } else {
         // Two wrappers with equal lists are equal even when their error values differ.
         return Intrinsics.areEqual(this.serviceListType, ((ServiceTypeGeneralResponse)other).serviceListType);
      }
   }

   @Override
   public final int hashCode() {
      return this.serviceListType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ServiceTypeGeneralResponse(serviceListType=");
      builder.append(this.serviceListType);
      builder.append(')');
      return builder.toString();
   }
}
