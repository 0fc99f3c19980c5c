/*
 * Moshi adapter for LicenseResponse objects with the keys number, expiredDate and permanent. One
 * string delegate serves both text fields and a Boolean delegate serves the flag. fromJson gathers
 * whatever known keys appear, ignores others and returns a response with nulls for absent keys.
 * toJson writes the three keys in the same order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> permanentAdapter;

   public LicenseResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"number", "expiredDate", "permanent"});
      this.options = options;
      // The delegate is looked up with the field name number but is used for expiredDate as well.
      // Both are plain strings with no qualifier annotations.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "number");
      this.stringAdapter = adapter;
      // Moshi's Boolean adapter accepts JSON true, false or null. A string such as "true" makes
      // fromJson throw a JsonDataException.
      adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "permanent");
      this.permanentAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String number = null;
      String expiredDate = null;
      Boolean permanent = null;

      while(reader.hasNext()) {
         // selectName yields 0 for number, 1 for expiredDate, 2 for permanent and -1 for anything
         // else. For {"number":"A1","permanent":true,"x":1}, the loop fills number and permanent,
         // skips x and leaves expiredDate null.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     permanent = this.permanentAdapter.fromJson(reader);
                  }
               } else {
                  expiredDate = this.stringAdapter.fromJson(reader);
               }
            } else {
               number = this.stringAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new LicenseResponse(number, expiredDate, permanent);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      LicenseResponse response = (LicenseResponse)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         value_ = response;
         writer.beginObject();
         writer.name("number");
         this.stringAdapter.toJson(writer, ((LicenseResponse)value_).number);
         writer.name("expiredDate");
         this.stringAdapter.toJson(writer, ((LicenseResponse)value_).expiredDate);
         writer.name("permanent");
         this.permanentAdapter.toJson(writer, ((LicenseResponse)value_).permanent);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(LicenseResponse)";
   }
}
