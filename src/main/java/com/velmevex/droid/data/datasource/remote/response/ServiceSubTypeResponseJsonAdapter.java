/*
 * Reads and writes ServiceSubTypeResponse as a JSON object with the keys id, name, icon and
 * isAvailable. fromJson collects each known key into a local through the matching delegate adapter
 * and skips unknown keys. It builds the object once the closing brace is read. toJson writes the
 * four keys back in the same order. All four properties are optional, so a missing or null key
 * yields a null field.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * JSON adapter for {@link ServiceSubTypeResponse}.
 */
public final class ServiceSubTypeResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public ServiceSubTypeResponseJsonAdapter(Moshi moshi) {
      super();
      // Option order fixes the indexes 0 to 3 that the branches in fromJson test.
      this.options = JsonReader.Options.of("id", "name", "icon", "isAvailable");
      Class<Integer> intType = Integer.class;
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(intType, noAnnotations, "id");
      // One String adapter serves both name and icon.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "type");
      this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isAvailable");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      Integer id = null;
      String type = null;
      String icon = null;
      Boolean isAvailable = null;

      while (reader.hasNext()) {
         int value = reader.selectName(this.options);
         // Index -1 means the key matched no option and is still unread, so the else branch skips
         // both the name and its value.
         if (value != -1) {
            if (value != 0) {
               // Branch trace: 0 sets id, 1 sets type, 2 sets icon and 3 sets isAvailable. Any
               // other index leaves the labelled block without reading, though with four options
               // selectName returns none.
               readField: {
                  if (value != 1) {
                     if (value == 2) {
                        icon = this.stringAdapter.fromJson(reader);
                        break readField;
                     }

                     if (value != 3) {
                        break readField;
                     }

                     isAvailable = this.booleanAdapter.fromJson(reader);
                  } else {
                     type = this.stringAdapter.fromJson(reader);
                  }
               }
            } else {
               id = this.intAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new ServiceSubTypeResponse(id, type, icon, isAvailable);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServiceSubTypeResponse response = (ServiceSubTypeResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, response._id);
         writer.name("name");
         // The _type field is written under the key name, matching the @Json mapping on the class.
         this.stringAdapter.toJson(writer, response._type);
         writer.name("icon");
         this.stringAdapter.toJson(writer, response._icon);
         writer.name("isAvailable");
         this.booleanAdapter.toJson(writer, response._isAvailable);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServiceSubTypeResponse)";
   }
}
