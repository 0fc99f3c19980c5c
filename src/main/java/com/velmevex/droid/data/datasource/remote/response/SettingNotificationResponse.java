/*
 * Immutable value type for one notification setting from the remote API: an id, a title, a
 * description and a Boolean enable flag, all nullable. equals, hashCode and toString cover all
 * four.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SettingNotificationResponse {
   @Json(name = "id")
   public final Integer id;
   @Json(name = "title")
   public final String title;
   /**
    * The JSON key description is held in shortDescription, and the key enable is held in
    * isEnabled.
    */
   @Json(name = "description")
   public final String shortDescription;
   @Json(name = "enable")
   public final Boolean isEnabled;

   public SettingNotificationResponse(Integer id, String title, String shortDescription, Boolean isEnabled) {
      this.id = id;
      this.title = title;
      this.shortDescription = shortDescription;
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingNotificationResponse)) {
         return false;
      } else {
         SettingNotificationResponse response = (SettingNotificationResponse)other;
         // Intrinsics.areEqual counts two nulls as equal, so an instance with a null flag equals
         // another only if that flag is null too.
         if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, response.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortDescription, response.shortDescription)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isEnabled, response.isEnabled);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer id = this.id;
      int hash;
      if (id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      // Same 31-based fold as the other response types, with nulls hashed as 0. For example, id 1
      // with a null title, a null description and flag true gives ((1*31+0)*31+0)*31+1231 =
      // 29791+1231 = 31022.
      int result = hash * 31;
      String text = this.title;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.shortDescription;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      Boolean enabled = this.isEnabled;
      hash = 0;
      if (enabled != null) {
         hash = enabled.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Labels do not match the JSON keys: description= shows shortDescription and isEnabled=
      // shows the enable value.
      builder.append("SettingNotificationResponse(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.shortDescription);
      builder.append(", isEnabled=");
      builder.append(this.isEnabled);
      builder.append(')');
      return builder.toString();
   }
}
