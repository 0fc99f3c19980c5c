/*
 * Moshi adapter mapping a paging-metadata JSON object onto MetadataResponse and back. Two
 * delegates cover the six fields: one for the four integers and one for the two flags. fromJson
 * dispatches on the key index in a switch, collects values in locals and constructs the response
 * once the object closes. toJson writes all six keys in a fixed order. Every field is optional, so
 * {} decodes to a response with six nulls.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> integerAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public MetadataResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Positions in this array are the case labels of the switch in fromJson, from 0 for
      // pageNumber to 5 for hasPrevious. Inserting a name shifts every later case.
      JsonReader.Options options = JsonReader.Options.of(new String[]{"pageNumber", "pageSize", "totalPage", "totalCount", "hasNext", "hasPrevious"});
      this.options = options;
      // Moshi's Integer adapter reads a JSON number that fits an int. A fractional value such as
      // 2.5, or one beyond the int range, makes fromJson throw a JsonDataException.
      JsonAdapter adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "pageNumber");
      this.integerAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "hasNext");
      this.booleanAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer pageNumber = null;
      Integer pageSize = null;
      Integer totalPage = null;
      Integer totalCount = null;
      Boolean hasNext = null;
      Boolean hasPrevious = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys land here. skipName has to come before skipValue because selectName does
         // not consume the name when it returns -1.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            pageNumber = this.integerAdapter.fromJson(reader);
            break;
         case 1:
            pageSize = this.integerAdapter.fromJson(reader);
            break;
         case 2:
            totalPage = this.integerAdapter.fromJson(reader);
            break;
         case 3:
            totalCount = this.integerAdapter.fromJson(reader);
            break;
         case 4:
            hasNext = this.booleanAdapter.fromJson(reader);
            break;
         case 5:
            // The last case needs no break because nothing follows it. Duplicate keys simply
            // overwrite the earlier local.
            hasPrevious = this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new MetadataResponse(pageNumber, pageSize, totalPage, totalCount, hasNext, hasPrevious);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      MetadataResponse response = (MetadataResponse)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         Object value_ = response;
         writer.beginObject();
         writer.name("pageNumber");
         this.integerAdapter.toJson(writer, ((MetadataResponse)value_).pageNumber);
         writer.name("pageSize");
         this.integerAdapter.toJson(writer, ((MetadataResponse)value_).pageSize);
         writer.name("totalPage");
         this.integerAdapter.toJson(writer, ((MetadataResponse)value_).totalPage);
         writer.name("totalCount");
         this.integerAdapter.toJson(writer, ((MetadataResponse)value_).totalCount);
         writer.name("hasNext");
         this.booleanAdapter.toJson(writer, ((MetadataResponse)value_).hasNext);
         writer.name("hasPrevious");
         this.booleanAdapter.toJson(writer, ((MetadataResponse)value_).hasPrevious);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(MetadataResponse)";
   }
}
