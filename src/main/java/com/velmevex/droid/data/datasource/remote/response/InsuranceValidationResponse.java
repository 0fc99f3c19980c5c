/*
 * Immutable value describing one insurance validation result: an id, vin, pdfLink, insurancePolicy
 * and an expiration number, every one of them nullable. It extends GeneralResponse and so also
 * carries an error field. equals, hashCode and toString use only the five declared fields, and the
 * generated adapter sets error separately.
 */
package com.velmevex.droid.data.datasource.remote.response;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InsuranceValidationResponse extends GeneralResponse {
   @Json(name = "id")
   public final Integer id;
   @Json(name = "vin")
   public final String vin;
   @Json(name = "pdfLink")
   public final String pdfLink;
   @Json(name = "insurancePolicy")
   public final String insurancePolicy;
   @Json(name = "expiration")
   public final Long expiration;

   public InsuranceValidationResponse(Integer id, String vin, String pdfLink, String insurancePolicy, Long expiration) {
      this.id = id;
      this.vin = vin;
      this.pdfLink = pdfLink;
      this.insurancePolicy = insurancePolicy;
      this.expiration = expiration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsuranceValidationResponse)) {
         return false;
      } else {
         // The inherited error field is not compared, so two instances that differ only in error
         // are equal.
         InsuranceValidationResponse that = (InsuranceValidationResponse)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vin, that.vin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pdfLink, that.pdfLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.insurancePolicy, that.insurancePolicy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiration, that.expiration)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * All five fields use 0 for null and the 31-multiplier scheme. Boxing the partial result into
    * boxed and unboxing it in the sum leaves the number unchanged. Example: id 1 with every other
    * field null gives 1*31 = 31, then 31*31 = 961, then 961*31 = 29791, then 29791*31 = 923521,
    * plus 0 for expiration.
    */
   @Override
   public int hashCode() {
      Integer boxed = this.id;
      int zero = 0;
      int result;
      if (boxed == null) {
         result = 0;
      } else {
         result = boxed.hashCode();
      }

      result *= 31;
      String vin = this.vin;
      int next;
      if (vin == null) {
         next = 0;
      } else {
         next = vin.hashCode();
      }

      next = (result + next) * 31;
      boxed = next;
      String pdfLink = this.pdfLink;
      if (pdfLink == null) {
         result = 0;
      } else {
         result = pdfLink.hashCode();
      }

      int sum = boxed + result;
      result = (sum * 31);
      String insurancePolicy = this.insurancePolicy;
      int partial;
      if (insurancePolicy == null) {
         partial = 0;
      } else {
         partial = insurancePolicy.hashCode();
      }

      partial = (result + partial) * 31;
      Long expiration = this.expiration;
      next = zero;
      if (expiration != null) {
         // Long.hashCode XORs the high and low 32 bits of the value into one int.
         next = expiration.hashCode();
      }

      return partial + next;
   }

   @Override
   public String toString() {
      // The label printed for id is idInsurance, which differs from the JSON key id.
      StringBuilder builder = a_2.c("InsuranceValidationResponse(idInsurance=");
      builder.append(this.id);
      builder.append(", vin=");
      builder.append(this.vin);
      builder.append(", pdfLink=");
      builder.append(this.pdfLink);
      builder.append(", insurancePolicy=");
      builder.append(this.insurancePolicy);
      builder.append(", expiration=");
      builder.append(this.expiration);
      builder.append(')');
      return builder.toString();
   }
}
