package com.velmevex.droid.data.datasource.remote.response;

import hm.k_2;
import hm.p_2;

import java.util.List;

import wm.i_2;

/**
 * Only the list takes part in equals, hashCode and toString. The error field from GeneralResponse
 * is left out.
 */
@p_2(generateAdapter = true)
public final class ServiceTypeGeneralResponse extends GeneralResponse {
   @k_2(name = "content")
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
         return i_2.b(this.serviceListType, ((ServiceTypeGeneralResponse)other).serviceListType);
      }
   }

   /**
    * Expects a non-null list. The generated adapter never builds this class with a null list.
    */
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
