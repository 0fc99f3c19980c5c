/*
 * Immutable value holding a statement document string and its URL, read by Moshi from the keys
 * "document" and "url", with value equality over both fields.
 */
package com.velmevex.droid.data.datasource.remote.response;

import a0.j1_2;

import android.support.v4.media.a_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreditStatementDocumentResponse {
   @Json(name = "document")
   public final String document;
   
   @Json(name = "url")
   public final String url;
   
   public CreditStatementDocumentResponse(String document, String url) {
      this.document = document;
      this.url = url;
   }
   
   @Override
   public final boolean equals(Object object) {
      if (this == object)
         return true; 
      // instanceof also rejects null, so equals(null) returns false.
      if (!(object instanceof CreditStatementDocumentResponse))
         return false; 
      CreditStatementDocumentResponse obj = (CreditStatementDocumentResponse)object;
      // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are both null
      // compare equal.
      if (!Intrinsics.areEqual(this.document, obj.document))
         return false; 
      return Intrinsics.areEqual(this.url, obj.url);
   }
   
   @Override
   public final int hashCode() {
      String val = this.document;
      int result = 0;
      if (val != null) 
         result = val.hashCode(); 
      int urlHash = 0;
      val = this.url;
      if (val != null)
         urlHash = val.hashCode(); 
      // A null field contributes 0. For example, both fields null gives 0 * 31 + 0 = 0, which
      // keeps hashCode consistent with equals treating nulls as equal.
      return result * 31 + urlHash;
   }
   
   @Override
   public final String toString() {
      StringBuilder stringBuilder = a_2.c("CreditStatementDocumentResponse(document=");
      stringBuilder.append(this.document);
      stringBuilder.append(", url=");
      return j1_2.e(stringBuilder, this.url, ')');
   }
}
