/*
 * Converts CreditStatementsResponse, an envelope whose "content" key holds an array of statement
 * objects, to and from JSON with Moshi. "metadata" and "content" are constructor parameters with
 * defaults, so fromJson tracks which of them arrived in a bitmask. It then picks either the plain
 * constructor or a reflective one that fills in the defaults, caching the reflective one in
 * constructorRef. "error" sits outside the constructor and is set on the result only when its key
 * was present. toJson emits the three keys in a fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreditStatementsResponseJsonAdapter extends JsonAdapter {
   
   public volatile Constructor<CreditStatementsResponse> constructorRef;
   
   public final JsonReader.Options options;
   
   public final JsonAdapter<MetadataResponse> metadataResponseAdapter;
   
   /**
    * Adapter for a parameterized List<CreditStatementResponse> built with
    * Types.newParameterizedType, since List.class alone would lose the element type. Moshi parses
    * each array element with the element type's adapter.
    */
   public final JsonAdapter<List<CreditStatementResponse>> listAdapter;
   
   public final JsonAdapter<ErrorResponse> errorResponseAdapter;
   
   public CreditStatementsResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("metadata", "content", "error");
      this.options = names;
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      JsonAdapter<MetadataResponse> metadataJsonAdapter = moshi.adapter(MetadataResponse.class, noAnnotations, "metadataResponse");
      this.metadataResponseAdapter = metadataJsonAdapter;
      JsonAdapter<List<CreditStatementResponse>> statementListJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, CreditStatementResponse.class), noAnnotations, "creditStatementResponse");
      this.listAdapter = statementListJsonAdapter;
      JsonAdapter<ErrorResponse> errorJsonAdapter = moshi.adapter(ErrorResponse.class, noAnnotations, "error");
      this.errorResponseAdapter = errorJsonAdapter;
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         MetadataResponse metadataResponse = null;
         List<CreditStatementResponse> list = null;
         ErrorResponse error = null;
         // Becomes true once the "error" key is read, even if its value was null, so an explicit
         // null still replaces whatever the constructor set.
         boolean errorSet = false;
         // A bit still set marks a constructor parameter whose default value is used
         int mask = -1;
         
         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        error = this.errorResponseAdapter.fromJson(reader);
                        errorSet = true;
                        continue;
                     }
                  } else {
                     // A JSON null "content" gives a null list yet still clears bit 1, so null is
                     // passed to the constructor instead of the default.
                     list = this.listAdapter.fromJson(reader);
                     // -3 is ~2, clearing bit 1 for the list parameter; metadata clears bit 0 with
                     // -2.
                     mask &= -3;
                     continue;
                  }
               } else {
                  metadataResponse = this.metadataResponseAdapter.fromJson(reader);
                  mask &= -2;
                  continue;
               } 
               continue;
            }
            reader.skipName();
            reader.skipValue();
         } 
         reader.endObject();
         // Both bits cleared leaves -1 & -2 & -3 = -4. With only "metadata" present the mask is
         // -2, and the reflective path supplies the default list.
         if (mask == -4) {
             CreditStatementsResponse statementsResponse = new CreditStatementsResponse(metadataResponse, list);
             if (errorSet)
                statementsResponse.error = error;
             return statementsResponse;
         } 
         // The field is read once into a local, so the null check and the later use see the same
         // reference even if another thread stores concurrently.
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // The int and Util.DEFAULT_CONSTRUCTOR_MARKER parameters receive mask and a null below.
            constructor = CreditStatementsResponse.class.getDeclaredConstructor(MetadataResponse.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "CreditStatementsResponse…his.constructorRef = it }");
         } 
         // The mask is autoboxed here and unboxed by reflection for the int parameter; argument
         // order must match the lookup's parameter types.
         Object obj = constructor.newInstance(metadataResponse, list, mask, null);
         Intrinsics.checkNotNullExpressionValue(obj, "localConstructor.newInst…torMarker */ null\n      )");
          CreditStatementsResponse statementsResponse2 = (CreditStatementsResponse)obj;
         // This error assignment mirrors the plain path, so both paths produce the same result for
         // the same input.
         if (errorSet)
            statementsResponse2.error = error; 
         return statementsResponse2;
      } catch (Throwable thrown) {
         // An IOException from the reader, a JsonDataException from a delegate and reflection
         // exceptions all pass through without wrapping.
         throw rethrow(thrown);
      }
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      CreditStatementsResponse value = (CreditStatementsResponse) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("metadata");
      this.metadataResponseAdapter.toJson(writer, value.getMetadataResponse());
      writer.name("content");
      // The list goes through the list delegate, which writes a JSON array and sends each element
      // through the element adapter.
      this.listAdapter.toJson(writer, value.getCreditStatementResponse());
      writer.name("error");
      this.errorResponseAdapter.toJson(writer, value.error);
      writer.endObject();
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CreditStatementsResponse)";
   }
   
   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Unchecked erased cast: the original Throwable is thrown unchanged, and the method never
      // returns.
      throw (T) thrown;
   }
}
