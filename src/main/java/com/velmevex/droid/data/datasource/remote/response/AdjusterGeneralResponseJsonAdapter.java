/*
 * Maps the JSON envelope for an adjuster record, a "content" object plus an optional "error", to
 * AdjusterGeneralResponse and back. The content itself goes through the adapter Moshi supplies for
 * AdjusterResponse. fromJson tracks whether "content" appeared using a bit mask. If it did, the
 * public constructor is called directly; if not, a defaults constructor is found once by
 * reflection and reused. The error is applied after construction, and toJson always emits content,
 * then error.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class AdjusterGeneralResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter<AdjusterResponse> contentAdapter;
   public final JsonAdapter<ErrorResponse> errorAdapter;
   public volatile Constructor<AdjusterGeneralResponse> cachedConstructor;
   /**
    * In selectName results, index 0 is "content" and 1 is "error"; any other key yields -1.
    */
   public final JsonReader.Options options = JsonReader.Options.of("content", "error");

   public AdjusterGeneralResponseJsonAdapter(Moshi moshi) {
      super();
      Class contentType = AdjusterResponse.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.contentAdapter = moshi.adapter(contentType, annotations, "content");
      this.errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         AdjusterResponse content = null;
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
                  // Turns -1 into -2, the exact value the check after the loop compares against. A
                  // duplicate key repeats this with no further effect, and the last content read
                  // wins.
                  mask &= -2;
                  break;
               case 1:
                  error = this.errorAdapter.fromJson(reader);
                  errorSet = true;
            }
         }

         reader.endObject();
         AdjusterGeneralResponse result;
         if (mask == -2) {
            result = new AdjusterGeneralResponse(content);
         } else {
            Constructor<AdjusterGeneralResponse> ctor = this.cachedConstructor;
            if (ctor == null) {
               // The lookup asks for a constructor taking the content type, an int mask and the
               // marker class. If no such constructor exists, the resulting exception passes out
               // through rethrow.
               ctor = AdjusterGeneralResponse.class.getDeclaredConstructor(AdjusterResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = ctor;
            }

            Object instance = ctor.newInstance(content, mask, (Object)null);
            result = (AdjusterGeneralResponse)instance;
         }

         if (errorSet) {
            result.error = error;
         }

         return result;
      } catch (Throwable throwable) {
         // Anything thrown, including reflection exceptions this method does not declare,
         // propagates unchanged rather than wrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AdjusterGeneralResponse)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AdjusterGeneralResponse response = (AdjusterGeneralResponse)value;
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
      // The cast to the type variable is unchecked, so the original Throwable is thrown as it is
      // and no return value is ever produced.
      throw (T)thrown;
   }
}
