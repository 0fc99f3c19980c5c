/*
 * Moshi adapter between JSON and LegalsInformationResponse that reads a content string and an
 * optional error object. Unlike the insurers adapter, content is optional here: a missing or null
 * content produces a response with null content rather than an exception. The error value is
 * assigned after construction because the constructor takes only content.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LegalsInformationResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> contentAdapter;
   public final JsonAdapter<ErrorResponse> errorAdapter;

   public LegalsInformationResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is content and index 1 is error; the branches in fromJson depend on this order.
      JsonReader.Options options = JsonReader.Options.of(new String[]{"content", "error"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "response");
      this.contentAdapter = adapter;
      adapter = moshi.adapter(ErrorResponse.class, SetsKt.emptySet(), "error");
      this.errorAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String content = null;
      // For {"content":"x","error":null} this flag becomes true and error is set to null. For
      // {"content":"x"} the flag stays false and error keeps whatever value GeneralResponse starts
      // with.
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
               content = this.contentAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      LegalsInformationResponse response = new LegalsInformationResponse(content);
      // the error is only applied when its key was present in the JSON
      if (error) {
         response.error = errorResponse;
      }

      return response;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      LegalsInformationResponse response = (LegalsInformationResponse)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         value_ = response;
         // Both keys are written on every call. How a null content or error appears in the output
         // depends on the writer's null-serialisation setting.
         writer.beginObject();
         writer.name("content");
         this.contentAdapter.toJson(writer, ((LegalsInformationResponse)value_).content);
         writer.name("error");
         this.errorAdapter.toJson(writer, ((LegalsInformationResponse)value_).error);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(LegalsInformationResponse)";
   }
}
