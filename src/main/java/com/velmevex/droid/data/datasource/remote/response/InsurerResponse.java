/*
 * Immutable value for an insurer: an optional id, a name and a list of contact phones. Unlike the
 * question classes, every field here, the list included, may be null. equals and hashCode handle
 * null in each field.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import overscroll.ToStringHelper;

@JsonClass(generateAdapter = true)
public final class InsurerResponse {
   @Json(name = "id")
   public final Integer id;
   @Json(name = "name")
   public final String name;
   @Json(name = "contactPhones")
   public final List<ContactPhoneResponse> contactPhones;

   public InsurerResponse(Integer id, String name, List<ContactPhoneResponse> contactPhones) {
      this.id = id;
      this.name = name;
      this.contactPhones = contactPhones;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsurerResponse)) {
         return false;
      } else {
         InsurerResponse that = (InsurerResponse)other;
         // Null-safe comparison for each field, with the phone lists compared element by element.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactPhones, that.contactPhones)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * 31-multiplier scheme with 0 for each null field, contactPhones included. Example: id 1, name
    * null and contactPhones null give 1*31 = 31, then (31 + 0)*31 = 961, then 961 + 0 = 961. An
    * empty contactPhones list adds 1 instead, giving 962.
    */
   @Override
   public int hashCode() {
      Integer id = this.id;
      int contactPhonesHash = 0;
      int result;
      if (id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result *= 31;
      String name = this.name;
      int next;
      if (name == null) {
         next = 0;
      } else {
         next = name.hashCode();
      }

      result = (result + next) * 31;
      List<ContactPhoneResponse> contactPhones = this.contactPhones;
      if (contactPhones != null) {
         contactPhonesHash = contactPhones.hashCode();
      }

      return result + contactPhonesHash;
   }

   /**
    * Fields print in declaration order, with the phone list rendered by its own toString.
    */
   @Override
   public String toString() {
      StringBuilder builder = a_2.c("InsurerResponse(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", contactPhones=");
      return ToStringHelper.appendAndBuild(builder, this.contactPhones, ')');
   }
}
