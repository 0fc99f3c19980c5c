/*
 * Moshi adapter for InsuranceValidationGeneralResponse, which carries an optional
 * InsuranceValidationResponse under content plus the inherited error field. fromJson records in a
 * bit mask whether content was present. When it was absent, the object is built through a
 * reflective constructor that receives the mask, so the class can fill in its own default. That
 * constructor is looked up once and cached in constructorRef. Any failure, checked or not, leaves
 * fromJson through rethrow.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class InsuranceValidationGeneralResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<InsuranceValidationResponse> nullableInsuranceValidationResponseAdapter;
   public final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
   /**
    * Filled by the first fromJson call that needs the defaults path. It is volatile so other
    * threads see the cached value, and threads racing on that first lookup each store an
    * equivalent constructor.
    */
   public volatile Constructor<InsuranceValidationGeneralResponse> constructorRef;

   public InsuranceValidationGeneralResponseJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("content", "error");
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableInsuranceValidationResponseAdapter = moshi.adapter(InsuranceValidationResponse.class, annotations, "response");
      this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         ErrorResponse error = null;
         boolean hasError = false;
         // All bits start set, meaning every parameter takes its default; bit 0 belongs to the
         // only parameter, content.
         int mask = -1;
         InsuranceValidationResponse content = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     error = this.nullableErrorResponseAdapter.fromJson(reader);
                     hasError = true;
                  }
               } else {
                  // Null content is accepted here. An explicit null still clears the bit, so the
                  // primary constructor receives null rather than the default.
                  content = this.nullableInsuranceValidationResponseAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         GeneralResponse result;
         // A cleared bit 0 means "content" was read; otherwise the defaults constructor supplies it.
         if (mask == -2) {
            result = new InsuranceValidationGeneralResponse(content);
         } else {
            Constructor<InsuranceValidationGeneralResponse> constructor = this.constructorRef;
            if (constructor == null) {
               // Integer.TYPE is the primitive int for the mask, and the marker class completes
               // the signature of the constructor that applies defaults.
               constructor = InsuranceValidationGeneralResponse.class.getDeclaredConstructor(InsuranceValidationResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Example: {"error":{}} never clears bit 0, so the call is newInstance(null, -1, null)
            // and the class decides content's value.
            Object instance = constructor.newInstance(content, mask, null);
            result = (InsuranceValidationGeneralResponse)instance;
         }

         // error is assigned after construction and only when its key was present, so an absent
         // key keeps the inherited default.
         if (hasError) {
            result.error = error;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      InsuranceValidationGeneralResponse response = (InsuranceValidationGeneralResponse)value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content");
         // content is taken from getResponse(), so whatever that getter returns is what gets
         // written.
         this.nullableInsuranceValidationResponseAdapter.toJson(writer, response.getResponse());
         writer.name("error");
         this.nullableErrorResponseAdapter.toJson(writer, response.error);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(InsuranceValidationGeneralResponse)";
   }

   // Rethrows any throwable unchanged, including checked reflection exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
