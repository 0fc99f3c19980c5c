/*
 * Converts a JSON object with "date" and "document" keys to CreditStatementResponse and back,
 * through one String delegate. fromJson fills two locals, skips unknown keys, and constructs the
 * value with null for any missing key. toJson writes both keys in that order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class CreditStatementResponseJsonAdapter extends JsonAdapter {
   
   public final JsonReader.Options options;
   
   public final JsonAdapter<String> stringAdapter;
   
   public CreditStatementResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("date", "document");
      this.options = names;
      JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "date");
      this.stringAdapter = stringJsonAdapter;
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String date = null;
      String document = null;
      
      while (reader.hasNext()) {
         // Index 0 is "date", 1 is "document", and -1 is anything unlisted; the same delegate
         // reads both values.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1)
              {
                  document = this.stringAdapter.fromJson(reader);
                  continue;
               }
            } else {
               date = this.stringAdapter.fromJson(reader);
               continue;
            } 
            continue;
         }
         // An unknown key and its whole value are skipped so parsing can go on with the next key.
         reader.skipName();
         reader.skipValue();
      } 
      reader.endObject();
      // A repeated key keeps its last value. For example, {"date": "a", "date": "b"} yields date
      // "b" and document null.
      return new CreditStatementResponse(date, document);
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      CreditStatementResponse value = (CreditStatementResponse) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is rejected instead of being written as JSON null.
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("date");
      this.stringAdapter.toJson(writer, value.date);
      writer.name("document");
      this.stringAdapter.toJson(writer, value.document);
      writer.endObject();
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CreditStatementResponse)";
   }
}
