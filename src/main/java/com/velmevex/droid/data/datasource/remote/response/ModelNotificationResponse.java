/*
 * Immutable record of an optional integer modelId and optional name and variant strings, with
 * value-based equals, hashCode and toString covering all three.
 */
package com.velmevex.droid.data.datasource.remote.response;

import overscroll.ToStringHelper;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ModelNotificationResponse {
   @Json(name = "modelId")
   public final Integer modelId;
   @Json(name = "name")
   public final String name;
   @Json(name = "variant")
   public final String variant;

   public ModelNotificationResponse(Integer modelId, String name, String variant) {
      super();
      // Values are stored as given with no validation, so any combination of nulls is accepted.
      this.modelId = modelId;
      this.name = name;
      this.variant = variant;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelNotificationResponse)) {
         return false;
      } else {
         ModelNotificationResponse response = (ModelNotificationResponse)other;
         // Fields are compared in the order modelId, name, variant, returning false at the first
         // difference. A null equals only another null.
         if (!Intrinsics.areEqual(this.modelId, response.modelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, response.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.variant, response.variant);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer id = this.modelId;
      // Null fields add 0 to the hash. For example, modelId = 2 with name and variant null gives
      // (2 * 31 + 0) * 31 + 0 = 1922, since an Integer hashes to its own value.
      int variantHash = 0;
      int modelIdHash;
      if (id == null) {
         modelIdHash = 0;
      } else {
         modelIdHash = id.hashCode();
      }

      String text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.variant;
      if (text != null) {
         variantHash = text.hashCode();
      }

      return (modelIdHash * 31 + nameHash) * 31 + variantHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = a_2.c("ModelNotificationResponse(modelId=");
      builder.append(this.modelId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", variant=");
      return ToStringHelper.appendAndClose(builder, this.variant, ')');
   }
}
