/*
 * Reads and writes CreditStatementsDocumentResponse, an envelope with "metadata", "content" and
 * "error" keys, with Moshi. The first two keys feed constructor parameters that have defaults,
 * tracked in an int mask. If both arrive, the plain constructor is used; otherwise a reflectively
 * found constructor takes the mask and supplies the defaults, and it is cached in constructorRef
 * after the first lookup. "error" is not a constructor parameter: it is assigned to the new
 * object's error field afterwards, and only if the key was present. toJson writes all three keys
 * through the same delegates.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class CreditStatementsDocumentResponseJsonAdapter extends JsonAdapter {
   
   /**
    * Null until an object missing "metadata" or "content" is read; volatile so later reads on any
    * thread see the cached constructor.
    */
   public volatile Constructor<CreditStatementsDocumentResponse> constructorRef;
   
   public final JsonReader.Options options;
   
   /**
    * Delegates for the nested objects. Each is requested from Moshi once here and reused for every
    * read and write.
    */
   public final JsonAdapter<MetadataResponse> metadataResponseAdapter;
   
   public final JsonAdapter<CreditStatementDocumentResponse> creditStatementDocumentResponseAdapter;
   
   public final JsonAdapter<ErrorResponse> errorResponseAdapter;
   
   public CreditStatementsDocumentResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("metadata", "content", "error");
      this.options = names;
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      JsonAdapter<MetadataResponse> metadataJsonAdapter = moshi.adapter(MetadataResponse.class, noAnnotations, "metadataResponse");
      this.metadataResponseAdapter = metadataJsonAdapter;
      JsonAdapter<CreditStatementDocumentResponse> documentJsonAdapter = moshi.adapter(CreditStatementDocumentResponse.class, noAnnotations, "creditStatementDocumentResponse");
      this.creditStatementDocumentResponseAdapter = documentJsonAdapter;
      JsonAdapter<ErrorResponse> errorJsonAdapter = moshi.adapter(ErrorResponse.class, noAnnotations, "error");
      this.errorResponseAdapter = errorJsonAdapter;
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         MetadataResponse metadataResponse = null;
         CreditStatementDocumentResponse creditStatementDocumentResponse = null;
         ErrorResponse error = null;
         // A separate flag is needed because null is a valid value for error. It tells a JSON
         // "error": null, which overwrites the field, apart from an absent key, which leaves
         // whatever the constructor set.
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
                     creditStatementDocumentResponse = this.creditStatementDocumentResponseAdapter.fromJson(reader);
                     // -3 is ~2, clearing bit 1 for the second parameter,
                     // creditStatementDocumentResponse.
                     mask &= -3;
                     continue;
                  }
               } else {
                  metadataResponse = this.metadataResponseAdapter.fromJson(reader);
                  // -2 is ~1, clearing bit 0 for the first parameter, metadataResponse.
                  mask &= -2;
                  continue;
               } 
               continue;
            }
            reader.skipName();
            reader.skipValue();
         } 
         reader.endObject();
         // -4 is ~3: both bits are cleared, meaning both keys were read. For example, {"content":
         // {...}} alone leaves the mask at -3, takes the reflective path, and metadataResponse
         // gets its declared default.
         if (mask == -4) {
             CreditStatementsDocumentResponse statementsDocumentResponse = new CreditStatementsDocumentResponse(metadataResponse, creditStatementDocumentResponse);
             // error is applied after construction on both paths, so the mask only ever covers
             // constructor parameters.
             if (errorSet)
                statementsDocumentResponse.error = error;
             return statementsDocumentResponse;
         } 
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // The int and Util.DEFAULT_CONSTRUCTOR_MARKER parameters receive mask and a null below.
            constructor = CreditStatementsDocumentResponse.class.getDeclaredConstructor(MetadataResponse.class, CreditStatementDocumentResponse.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "CreditStatementsDocument…his.constructorRef = it }");
         } 
         // An exception thrown inside the constructor arrives wrapped in InvocationTargetException
         // and leaves through rethrow in that form.
         Object obj = constructor.newInstance(metadataResponse, creditStatementDocumentResponse, mask, null);
         Intrinsics.checkNotNullExpressionValue(obj, "localConstructor.newInst…torMarker */ null\n      )");
          CreditStatementsDocumentResponse statementsDocumentResponse2 = (CreditStatementsDocumentResponse)obj;
         // Same rule as the plain path: the error field is only touched when the key appeared.
         if (errorSet)
            statementsDocumentResponse2.error = error; 
         return statementsDocumentResponse2;
      } catch (Throwable thrown) {
         // Checked exceptions from reflection or the reader leave without being wrapped, so
         // callers see the original type.
         throw rethrow(thrown);
      }
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
      CreditStatementsDocumentResponse value = (CreditStatementsDocumentResponse) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) 
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("metadata");
      this.metadataResponseAdapter.toJson(writer, value.getMetadataResponse());
      writer.name("content");
      // Keys are written in the options order; error is read from the public field, not through a
      // getter.
      this.creditStatementDocumentResponseAdapter.toJson(writer, value.getCreditStatementDocumentResponse());
      writer.name("error");
      this.errorResponseAdapter.toJson(writer, value.error);
      writer.endObject();
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CreditStatementsDocumentResponse)";
   }
   
   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased T is unchecked, so the Throwable is thrown as is. The return type
      // exists only so callers can write throw rethrow(...).
      throw (T) thrown;
   }
}
