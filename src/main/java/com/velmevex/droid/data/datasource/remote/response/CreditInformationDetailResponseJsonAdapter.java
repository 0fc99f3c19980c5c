/*
 * Reads and writes CreditInformationDetailResponse as a JSON object with content and error keys.
 * fromJson builds the object from content through its constructor, then sets the inherited error
 * field only when the error key was present. toJson always writes both keys.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CreditInformationDetailResponseJsonAdapter extends JsonAdapter<CreditInformationDetailResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<CreditInformationResponse> creditInformationResponseAdapter;
   public final JsonAdapter<ErrorResponse> errorAdapter;

   public CreditInformationDetailResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("content", "error");
      this.creditInformationResponseAdapter = moshi.adapter(CreditInformationResponse.class, EmptySet.INSTANCE, "creditInformationResponse");
      this.errorAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
   }

   public CreditInformationDetailResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      CreditInformationResponse creditInformationResponse = null;
      ErrorResponse error = null;
      // Tracks whether the key was seen separately from its value, so an explicit null error is
      // still assigned, while a missing key leaves whatever the constructor set.
      boolean errorSet = false;
      while(reader.hasNext()) {
         switch(reader.selectName(options)) {
            // Unknown keys and their values are skipped; a repeated key keeps its last value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               creditInformationResponse = creditInformationResponseAdapter.fromJson(reader);
               break;
            case 1:
               error = errorAdapter.fromJson(reader);
               errorSet = true;
         }
      }
      reader.endObject();

      // Unlike CreditBillsResponseJsonAdapter, no mask or reflective constructor is involved: the
      // single constructor argument is passed even when it is null.
      CreditInformationDetailResponse result = new CreditInformationDetailResponse(creditInformationResponse);
      if (errorSet) {
         result.error = error;
      }
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, CreditInformationDetailResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content");
         // content is written from the field directly, and error from the inherited field,
         // including when either is null.
         this.creditInformationResponseAdapter.toJson(writer, value_.creditInformationResponse);
         writer.name("error");
         this.errorAdapter.toJson(writer, value_.error);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreditInformationDetailResponse)";
   }
}
