/*
 * Carries an optional string delivered under the JSON key content, alongside the fields of
 * GeneralResponse. equals, hashCode and toString consider only that string.
 */
package com.velmevex.droid.data.datasource.remote.response;

import overscroll.ToStringHelper;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LegalsInformationResponse extends GeneralResponse {
   @Json(name = "content")
   public final String content;

   public LegalsInformationResponse(String content) {
      super();
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalsInformationResponse)) {
         return false;
      } else {
         LegalsInformationResponse response = (LegalsInformationResponse)other;
         return Intrinsics.areEqual(this.content, response.content);
      }
   }

   @Override
   public final int hashCode() {
      // Null content hashes to 0, consistent with equals, where two null contents compare equal.
      // State inherited from GeneralResponse takes no part, so two responses with the same content
      // compare equal whatever their error.
      String text = this.content;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendAndClose(a_2.c("LegalsInformationResponse(response="), this.content, ')');
   }
}
