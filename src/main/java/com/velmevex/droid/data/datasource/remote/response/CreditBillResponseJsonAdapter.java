/*
 * Reads and writes CreditBillResponse as a two-key JSON object through one shared String delegate.
 * The position of each name in options is its case number in fromJson, so the two must change
 * together.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CreditBillResponseJsonAdapter extends JsonAdapter<CreditBillResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public CreditBillResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("uuid", "date");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
   }

   public CreditBillResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Both locals start null, so a missing key yields a null field rather than an error.
      String uuid = null;
      String date = null;
      reader.beginObject();

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            // Unknown keys are skipped together with their values; a repeated known key keeps its
            // last value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               uuid = stringAdapter.fromJson(reader);
               break;
            // As the last case it needs no break; the only other index selectName can return is
            // -1, handled above.
            case 1:
               date = stringAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      return new CreditBillResponse(uuid, date);
   }

   @Override
   public void toJson(JsonWriter writer, CreditBillResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws instead of being written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes uuid, then date, always emitting both keys in the constructor's order.
         writer.beginObject();
         writer.name("uuid");
         this.stringAdapter.toJson(writer, value_.uuid);
         writer.name("date");
         this.stringAdapter.toJson(writer, value_.date);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreditBillResponse)";
   }
}
