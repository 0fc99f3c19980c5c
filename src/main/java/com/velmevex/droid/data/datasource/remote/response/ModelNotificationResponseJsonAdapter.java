/*
 * Moshi adapter between JSON objects and ModelNotificationResponse. It keeps an Integer delegate
 * for modelId and one String delegate shared by name and variant. fromJson reads known keys in any
 * order, skips unknown ones and builds the response after the closing brace. toJson writes
 * modelId, name and variant in that order. Absent keys yield null fields rather than errors.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModelNotificationResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> integerAdapter;
   public final JsonAdapter<String> stringAdapter;

   public ModelNotificationResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is modelId, 1 is name and 2 is variant. The nested branches in fromJson test these
      // indices from the outside in.
      JsonReader.Options options = JsonReader.Options.of(new String[]{"modelId", "name", "variant"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "modelId");
      this.integerAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer modelId = null;
      String name = null;
      String variant = null;

      while(reader.hasNext()) {
         // For {"variant":"B","modelId":7}, the first pass gets 2 and stores variant, the second
         // gets 0 and stores modelId, and name stays null. Key order in the JSON therefore does
         // not matter.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     variant = this.stringAdapter.fromJson(reader);
                  }
               } else {
                  name = this.stringAdapter.fromJson(reader);
               }
            } else {
               modelId = this.integerAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new ModelNotificationResponse(modelId, name, variant);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      ModelNotificationResponse response = (ModelNotificationResponse)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null. A caller with nullable values
      // needs this adapter wrapped with nullSafe(), as the message says.
      if (value_ != null) {
         value_ = response;
         writer.beginObject();
         writer.name("modelId");
         this.integerAdapter.toJson(writer, ((ModelNotificationResponse)value_).modelId);
         writer.name("name");
         this.stringAdapter.toJson(writer, ((ModelNotificationResponse)value_).name);
         writer.name("variant");
         this.stringAdapter.toJson(writer, ((ModelNotificationResponse)value_).variant);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ModelNotificationResponse)";
   }
}
