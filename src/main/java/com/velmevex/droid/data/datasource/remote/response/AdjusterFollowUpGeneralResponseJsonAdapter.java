/*
 * Converts between JSON and AdjusterFollowUpGeneralResponse, an object with a "content" payload
 * and an optional "error", using nested adapters taken from the Moshi instance at construction.
 * fromJson reads the keys in any order and notes which ones appeared. If "content" was present it
 * builds the result with the plain constructor; if not, it uses a defaults constructor found by
 * reflection and cached in a field. The error is set afterwards, and toJson writes both keys in a
 * fixed order.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class AdjusterFollowUpGeneralResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter<AdjusterFollowUpResponse> contentAdapter;
   public final JsonAdapter<ErrorResponse> errorAdapter;
   /**
    * Filled on the first fromJson call that lacks "content". It is volatile so other threads see
    * the stored reference, though concurrent first calls may each repeat the lookup.
    */
   public volatile Constructor<AdjusterFollowUpGeneralResponse> cachedConstructor;
   public final JsonReader.Options options = JsonReader.Options.of("content", "error");

   public AdjusterFollowUpGeneralResponseJsonAdapter(Moshi moshi) {
      super();
      Class contentType = AdjusterFollowUpResponse.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.contentAdapter = moshi.adapter(contentType, annotations, "content");
      this.errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         AdjusterFollowUpResponse content = null;
         // Bit 0 stays set while "content" is missing, which selects the default-arguments constructor.
         int mask = -1;
         boolean errorSet = false;
         ErrorResponse error = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  content = this.contentAdapter.fromJson(reader);
                  // This runs even for an explicit "content": null, so that case still takes the
                  // plain constructor with a null argument.
                  mask &= -2;
                  break;
               case 1:
                  error = this.errorAdapter.fromJson(reader);
                  errorSet = true;
            }
         }

         reader.endObject();
         AdjusterFollowUpGeneralResponse result;
         // Example: with "content" read, -1 & -2 gives -2; without it the mask stays -1 and the
         // reflective path runs.
         if (mask == -2) {
            result = new AdjusterFollowUpGeneralResponse(content);
         } else {
            Constructor<AdjusterFollowUpGeneralResponse> ctor = this.cachedConstructor;
            if (ctor == null) {
               ctor = AdjusterFollowUpGeneralResponse.class.getDeclaredConstructor(AdjusterFollowUpResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = ctor;
            }

            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with their defaults.
            Object instance = ctor.newInstance(content, mask, (Object)null);
            result = (AdjusterFollowUpGeneralResponse)instance;
         }

         // Set only when "error" appeared, so an absent key keeps whatever value the constructor
         // gave the field.
         if (errorSet) {
            result.error = error;
         }

         return result;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AdjusterFollowUpGeneralResponse)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AdjusterFollowUpGeneralResponse response = (AdjusterFollowUpGeneralResponse)value;
      if (response != null) {
         writer.beginObject();
         writer.name("content");
         this.contentAdapter.toJson(writer, response.getContent());
         writer.name("error");
         this.errorAdapter.toJson(writer, response.error);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
