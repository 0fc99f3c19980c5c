/*
 * Immutable value pairing a statement's date string with a document string, read by Moshi from
 * "date" and "document", with value equality over both fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import a0.j1_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreditStatementResponse {
   @Json(name = "date")
   public final String date;
   
   @Json(name = "document")
   public final String document;
   
   public CreditStatementResponse(String date, String document) {
      this.date = date;
      this.document = document;
   }
   
   @Override
   public final boolean equals(Object object) {
      if (this == object)
         return true; 
      if (!(object instanceof CreditStatementResponse))
         return false; 
      CreditStatementResponse obj = (CreditStatementResponse)object;
      // areEqual is null-safe, so two nulls match; a difference in either field makes the objects
      // unequal.
      if (!Intrinsics.areEqual(this.date, obj.date))
         return false; 
      return Intrinsics.areEqual(this.document, obj.document);
   }
   
   @Override
   public final int hashCode() {
      String val = this.date;
      int result = 0;
      if (val != null) 
         result = val.hashCode(); 
      int documentHash = 0;
      val = this.document;
      if (val != null)
         documentHash = val.hashCode(); 
      // Nulls contribute 0. For example, date "a" (hash 97) and document null give 97 * 31 + 0 =
      // 3007.
      return result * 31 + documentHash;
   }
   
   @Override
   public final String toString() {
      StringBuilder stringBuilder = a_2.c("CreditStatementResponse(date=");
      stringBuilder.append(this.date);
      stringBuilder.append(", document=");
      return j1_2.e(stringBuilder, this.document, ')');
   }
}
