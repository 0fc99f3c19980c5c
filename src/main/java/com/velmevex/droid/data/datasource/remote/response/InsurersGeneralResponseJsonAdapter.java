/*
 * Reads and writes InsurersGeneralResponse objects with Moshi and handles two keys: content,
 * decoded as a list of InsurerResponse, and error, decoded as an ErrorResponse. Unlike the plain
 * data adapters in this package, content is mandatory here: fromJson fails when it is absent or
 * null. The error key is optional and is copied onto the result only after construction. toJson
 * writes both keys on every call.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsurersGeneralResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<List<InsurerResponse>> insurersAdapter;
   public final JsonAdapter<ErrorResponse> errorAdapter;

   public InsurersGeneralResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"content", "error"});
      this.options = options;
      // The field name passed here is response rather than content. The same name is what the
      // failure messages raised in fromJson report for this property.
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, InsurerResponse.class), SetsKt.emptySet(), "response");
      this.insurersAdapter = adapter;
      adapter = moshi.adapter(ErrorResponse.class, SetsKt.emptySet(), "error");
      this.errorAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<InsurerResponse> insurers = null;
      // Tracks whether the error key was seen, separately from errorResponse. This way an explicit
      // JSON null for error still counts as present and sets the field to null.
      boolean error = false;
      ErrorResponse errorResponse = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  errorResponse = this.errorAdapter.fromJson(reader);
                  error = true;
               }
            } else {
               insurers = this.insurersAdapter.fromJson(reader);
               // A JSON null under content is rejected at once with Moshi's unexpected-null
               // exception, instead of waiting for the end of the object.
               if (insurers == null) {
                  throw Util.unexpectedNull("response", "content", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      if (insurers != null) {
         InsurersGeneralResponse response = new InsurersGeneralResponse(insurers);
         // the error is only applied when its key was present in the JSON
         if (error) {
            response.error = errorResponse;
         }

         return response;
      } else {
         // Reached when no content key appeared at all. For example, the body {"error":{}} ends
         // here with a missing-property exception.
         throw Util.missingProperty("response", "content", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      InsurersGeneralResponse response = (InsurersGeneralResponse)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         value_ = response;
         writer.beginObject();
         writer.name("content");
         this.insurersAdapter.toJson(writer, ((InsurersGeneralResponse)value_).insurers);
         writer.name("error");
         this.errorAdapter.toJson(writer, ((InsurersGeneralResponse)value_).error);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(InsurersGeneralResponse)";
   }
}
