/*
 * Moshi adapter that maps a JSON object holding one optional insurancePolicy string to
 * LegalSpecsResponse and back. fromJson scans every key, keeps the value of the known one and
 * discards the rest. toJson writes the single key through the string delegate.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LegalSpecsResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> insurancePolicyAdapter;

   public LegalSpecsResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The single-entry table makes selectName return 0 for insurancePolicy and -1 for any other
      // key.
      JsonReader.Options options = JsonReader.Options.of(new String[]{"insurancePolicy"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "insurancePolicy");
      this.insurancePolicyAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String insurancePolicy = null;

      while(reader.hasNext()) {
         // Any other key, including one holding a nested object, is skipped whole by skipValue, so
         // only a top-level insurancePolicy is read. An empty object {} yields a response whose
         // policy is null.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               insurancePolicy = this.insurancePolicyAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new LegalSpecsResponse(insurancePolicy);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      LegalSpecsResponse response = (LegalSpecsResponse)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         value_ = response;
         writer.beginObject();
         writer.name("insurancePolicy");
         this.insurancePolicyAdapter.toJson(writer, ((LegalSpecsResponse)value_).insurancePolicy);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(LegalSpecsResponse)";
   }
}
