/*
 * Parses and writes an object holding metadata, a content array of ServiceMaintenanceResponse and
 * an optional error. fromJson marks in a bit mask which of metadata and content it read. When both
 * were read it calls the plain two-argument constructor. Otherwise it calls a reflective
 * constructor that takes the mask, so the unread parameters get their defaults. Any failure,
 * checked or not, is rethrown unchanged.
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

/**
 * JSON adapter for {@link ServicesResponse}.
 */
public final class ServicesResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<MetadataResponse> metadataAdapter;
   public final JsonAdapter<List<ServiceMaintenanceResponse>> listAdapter;
   public final JsonAdapter<ErrorResponse> errorAdapter;
   /**
    * The reflective constructor is found the first time it is needed and cached here. The field is
    * volatile so that a value stored by one thread is seen by the others.
    */
   public volatile Constructor<ServicesResponse> constructorRef;

   public ServicesResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("metadata", "content", "error");
      Class<MetadataResponse> metadataType = MetadataResponse.class;
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      this.metadataAdapter = moshi.adapter(metadataType, noAnnotations, "metadata");
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServiceMaintenanceResponse.class), noAnnotations, "content");
      this.errorAdapter = moshi.adapter(ErrorResponse.class, noAnnotations, "error");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         // Each property that was read clears its bit; -4 means both were present.
         int mask = -1;
         boolean errorSet = false;
         MetadataResponse metadata = null;
         List<ServiceMaintenanceResponse> content = null;
         ErrorResponse error = null;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        error = this.errorAdapter.fromJson(reader);
                        errorSet = true;
                     }
                  } else {
                     // An explicit null content still clears its bit, so null is passed on instead
                     // of the default.
                     content = this.listAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  metadata = this.metadataAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         GeneralResponse result;
         // Worked case: with metadata only, the mask is -1 & -2 = -2. That fails this test, so the
         // mask constructor runs with bit 1 still set and content takes its default.
         if (mask == -4) {
            result = new ServicesResponse(metadata, content);
         } else {
            Constructor<ServicesResponse> constructor = this.constructorRef;
            if (constructor == null) {
               // Looks up the constructor that takes both properties plus an int mask and the
               // default-constructor marker. Each bit still set in the mask asks it to use that
               // parameter's default.
               constructor = ServicesResponse.class.getDeclaredConstructor(MetadataResponse.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(metadata, content, mask, null);
            result = (ServicesResponse) instance;
         }

         // error is assigned only when its key appeared, so an absent key leaves whatever value
         // the constructor gave it.
         if (errorSet) {
            result.error = error;
         }

         return result;
      } catch (Throwable thrown) {
         // Writing throw before the call lets the compiler see that the method ends here; the
         // helper itself throws, so its return value is never used.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServicesResponse response = (ServicesResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("metadata");
         this.metadataAdapter.toJson(writer, response.getMetadata());
         writer.name("content");
         this.listAdapter.toJson(writer, response.getContent());
         writer.name("error");
         this.errorAdapter.toJson(writer, response.error);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServicesResponse)";
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
