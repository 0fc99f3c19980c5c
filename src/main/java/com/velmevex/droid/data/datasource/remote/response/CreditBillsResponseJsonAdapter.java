/*
 * Converts CreditBillsResponse to and from a JSON object with metadata, content and error keys.
 * fromJson records in a bit mask which of the two constructor properties were read. With both
 * present it calls the two-argument constructor directly; otherwise it calls a reflected
 * constructor that receives the mask, and caches that constructor for later calls. The error key
 * is not a constructor argument: it is assigned to the inherited field afterwards, and only when
 * the key was present.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CreditBillsResponseJsonAdapter extends JsonAdapter<CreditBillsResponse> {
   public final JsonReader.Options options = JsonReader.Options.of("metadata", "content", "error");
   public final JsonAdapter<MetadataResponse> metadataResponseAdapter;
   public final JsonAdapter<List<CreditBillResponse>> creditBillsAdapter;
   public final JsonAdapter<ErrorResponse> errorAdapter;
   /**
    * Lazily cached reflected constructor, volatile so that a reference stored by one thread is
    * seen by others; if two threads race, the lookup just runs twice.
    */
   public volatile Constructor<CreditBillsResponse> constructorRef;

   public CreditBillsResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.metadataResponseAdapter = moshi.adapter(MetadataResponse.class, EmptySet.INSTANCE, "metadataResponse");
      this.creditBillsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CreditBillResponse.class), EmptySet.INSTANCE, "creditBillsResponse");
      this.errorAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
   }

   public CreditBillsResponse fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         MetadataResponse metaDataResponse = null;
         List<CreditBillResponse> creditBills = null;
         ErrorResponse error = null;
         // Separates an absent error key from one sent as null: only a key that is present
         // overwrites the field the constructor left.
         boolean errorSet = false;

         // Each property read clears its bit; -4 means both constructor properties were present.
         int mask = -1;
         while(reader.hasNext()) {
            switch(reader.selectName(options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  metaDataResponse = metadataResponseAdapter.fromJson(reader);
                  // -2 has every bit set except bit 0, so this clears the metadata bit.
                  mask &= -2;
                  break;
               case 1:
                  creditBills = creditBillsAdapter.fromJson(reader);
                  // -3 has every bit set except bit 1, so this clears the content bit.
                  mask &= -3;
                  break;
               case 2:
                  error = errorAdapter.fromJson(reader);
                  errorSet = true;
            }
         }

         reader.endObject();
         GeneralResponse result;
         // Example: if only content is present, the mask is -1 & -3 = -3, bit 0 is still set, and
         // the reflective path runs with mask -3. An empty object leaves the mask at -1.
         if (mask == -4) {
            result = new CreditBillsResponse(metaDataResponse, creditBills);
         } else {
            Constructor<CreditBillsResponse> constructor = this.constructorRef;
            if (constructor == null) {
               // Looks up the constructor whose trailing int and marker parameters carry the mask.
               // getDeclaredConstructor throws if no such constructor exists, and the catch below
               // passes that exception on.
               constructor = CreditBillsResponse.class.getDeclaredConstructor(MetadataResponse.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "CreditBillsResponse::cla…his.constructorRef = it }");
            }

            // The final null fills the marker parameter; the mask tells the constructor which
            // arguments were not read.
            Object instance = constructor.newInstance(metaDataResponse, creditBills, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (CreditBillsResponse)instance;
         }

         if (errorSet) {
            result.error = error;
         }

         return (CreditBillsResponse) result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CreditBillsResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");

      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("metadata");
         // Reads the two constructor properties through getters and error through the public
         // field; all three keys are written every time.
         this.metadataResponseAdapter.toJson(writer, value_.getMetadataResponse());
         writer.name("content");
         this.creditBillsAdapter.toJson(writer, value_.getCreditBillsResponse());
         writer.name("error");
         this.errorAdapter.toJson(writer, value_.error);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreditBillsResponse)";
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
