/*
 * Moshi adapter for InsuranceResponse that reads the content and error keys of a JSON object.
 * content is required and must not be null. error is optional and is copied onto the inherited
 * field only when its key was present, so an absent key leaves whatever value GeneralResponse
 * gives it. Unknown keys are skipped.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class InsuranceResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<InsuranceGeneralResponse> insuranceGeneralResponseAdapter;
   public final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

   public InsuranceResponseJsonAdapter(Moshi moshi) {
      // Index 0 is content and 1 is error; fromJson branches on these positions.
      this.options = JsonReader.Options.of("content", "error");
      EmptySet annotations = EmptySet.INSTANCE;
      // The delegate is registered under the property name response, which is why the error calls
      // below pair response with the JSON key content.
      this.insuranceGeneralResponseAdapter = moshi.adapter(InsuranceGeneralResponse.class, annotations, "response");
      this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ErrorResponse error = null;
      boolean hasError = false;
      InsuranceGeneralResponse content = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  error = this.nullableErrorResponseAdapter.fromJson(reader);
                  // hasError tells an explicit "error": null, which still overwrites the field
                  // with null, apart from an absent key, which leaves the field untouched.
                  hasError = true;
               }
            } else {
               content = this.insuranceGeneralResponseAdapter.fromJson(reader);
               if (content == null) {
                  throw Util.unexpectedNull("response", "content", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // The instance is built only after endObject, so a missing content is reported once the
      // whole object has been consumed.
      if (content != null) {
         GeneralResponse result = new InsuranceResponse(content);
         if (hasError) {
            result.error = error;
         }

         return result;
      } else {
         throw Util.missingProperty("response", "content", reader);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      InsuranceResponse response = (InsuranceResponse)value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content");
         this.insuranceGeneralResponseAdapter.toJson(writer, response.content);
         // The inherited error field is written as well, so the output carries it alongside
         // content.
         writer.name("error");
         this.nullableErrorResponseAdapter.toJson(writer, response.error);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(InsuranceResponse)";
   }
}
