/*
 * Converts between JSON and AttentionDayResponse, with a String adapter for "dayName" and a
 * Boolean adapter for "isActive". fromJson reads both keys in any order, skips other keys, and
 * passes null to the constructor for any key that was missing. toJson writes both keys in that
 * fixed order and rejects a null object.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AttentionDayResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> dayNameAdapter;
   public final JsonAdapter<Boolean> isActiveAdapter;
   public final JsonReader.Options options;

   public AttentionDayResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("dayName", "isActive");
      Class stringType = String.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.dayNameAdapter = moshi.adapter(stringType, annotations, "dayName");
      this.isActiveAdapter = moshi.adapter(Boolean.class, annotations, "isActive");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String dayName = null;
      Boolean isActive = null;

      while (reader.hasNext()) {
         // The nested checks map 0 to dayName and 1 to isActive, following the order in options;
         // -1 means an unrecognised key.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // A repeated key overwrites the value read earlier.
                  isActive = this.isActiveAdapter.fromJson(reader);
               }
            } else {
               dayName = this.dayNameAdapter.fromJson(reader);
            }
         } else {
            // skipName must come before skipValue so the reader moves past both the name and the
            // value of the unknown entry.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new AttentionDayResponse(dayName, isActive);
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AttentionDayResponse)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AttentionDayResponse response = (AttentionDayResponse)value;
      if (response != null) {
         writer.beginObject();
         writer.name("dayName");
         this.dayNameAdapter.toJson(writer, response.dayName);
         writer.name("isActive");
         this.isActiveAdapter.toJson(writer, response.isActive);
         writer.endObject();
      } else {
         // A null object is refused here rather than written as JSON null; wrapping with
         // nullSafe() changes that.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
