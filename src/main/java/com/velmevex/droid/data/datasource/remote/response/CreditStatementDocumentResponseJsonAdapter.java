/*
 * Maps the JSON object {"document": ..., "url": ...} to CreditStatementDocumentResponse and back
 * with Moshi. fromJson reads both keys through one shared String delegate, skips any other key,
 * and constructs the result with null for whatever was absent. toJson writes both keys in the same
 * order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class CreditStatementDocumentResponseJsonAdapter extends JsonAdapter {
   
   public final JsonReader.Options options;
   
   public final JsonAdapter<String> stringAdapter;
   
   public CreditStatementDocumentResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("document", "url");
      this.options = names;
      JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "document");
      this.stringAdapter = stringJsonAdapter;
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String document = null;
      String url = null;
      
      while (reader.hasNext()) {
         // selectName gives 0 for "document", 1 for "url" and -1 for any other name. The branches
         // below store the value and continue the loop.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1)
              {
                  url = this.stringAdapter.fromJson(reader);
                  continue;
               }
            } else {
               document = this.stringAdapter.fromJson(reader);
               continue;
            } 
            continue;
         }
         // Only unknown names reach here. Both the name and its value, however nested, are
         // consumed so the next iteration starts on a fresh key.
         reader.skipName();
         reader.skipValue();
      } 
      reader.endObject();
      // For example, {"url": "x", "size": 3} yields document = null and url = "x", with "size"
      // skipped.
      return new CreditStatementDocumentResponse(document, url);
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      CreditStatementDocumentResponse value = (CreditStatementDocumentResponse) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null; callers needing null output
      // must wrap the adapter with nullSafe().
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("document");
      this.stringAdapter.toJson(writer, value.document);
      writer.name("url");
      this.stringAdapter.toJson(writer, value.url);
      writer.endObject();
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CreditStatementDocumentResponse)";
   }
}
