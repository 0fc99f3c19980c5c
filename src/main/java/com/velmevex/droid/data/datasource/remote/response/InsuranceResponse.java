/*
 * Wraps one InsuranceGeneralResponse, read from the JSON key content, next to the error field
 * inherited from GeneralResponse. equals and hashCode look only at content, so instances with
 * equal content but different errors are equal.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InsuranceResponse extends GeneralResponse {
   @Json(name = "content")
   public final InsuranceGeneralResponse content;

   public InsuranceResponse(InsuranceGeneralResponse content) {
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsuranceResponse)) {
         return false;
      } else {
         InsuranceResponse that = (InsuranceResponse)other;
         return Intrinsics.areEqual(this.content, that.content);
      }
   }

   @Override
   public int hashCode() {
      // content is read without a null check; the adapter never builds an instance with null
      // content.
      return this.content.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = a_2.c("InsuranceResponse(response=");
      builder.append(this.content);
      builder.append(')');
      return builder.toString();
   }
}
