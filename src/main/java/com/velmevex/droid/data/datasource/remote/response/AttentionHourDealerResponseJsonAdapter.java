/*
 * Converts between JSON and AttentionHourDealerResponse, using a single String adapter for both
 * "startHour" and "endHour". fromJson reads the two keys in any order, skips unknown keys, and
 * builds the object with null for anything absent. toJson writes startHour, then endHour, and
 * refuses a null object.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AttentionHourDealerResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> stringAdapter;
   public final JsonReader.Options options;

   public AttentionHourDealerResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("startHour", "endHour");
      // Registered under the "startHour" name, but also used for endHour when reading and writing.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "startHour");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String startHour = null;
      String endHour = null;

      while (reader.hasNext()) {
         // Index 0 is startHour and 1 is endHour, following options; -1 marks a key to skip.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  endHour = this.stringAdapter.fromJson(reader);
               }
            } else {
               startHour = this.stringAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      // Consumes the closing brace. It must come after the loop, which stops only once hasNext
      // reports no more entries.
      reader.endObject();
      return new AttentionHourDealerResponse(startHour, endHour);
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AttentionHourDealerResponse)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AttentionHourDealerResponse response = (AttentionHourDealerResponse)value;
      if (response != null) {
         writer.beginObject();
         writer.name("startHour");
         this.stringAdapter.toJson(writer, response.startHour);
         writer.name("endHour");
         this.stringAdapter.toJson(writer, response.endHour);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
