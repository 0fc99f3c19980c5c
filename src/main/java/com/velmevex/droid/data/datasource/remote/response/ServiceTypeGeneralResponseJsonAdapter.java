/*
 * Parses and writes the service-type list envelope: an object with a required content array of
 * service types and an optional error object. fromJson reads the keys in any order and fails at
 * once on a null content. It also fails after the object ends if content never appeared. Otherwise
 * it builds ServiceTypeGeneralResponse and copies the error onto it only when that key was
 * present.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.List;

/**
 * JSON adapter for {@link ServiceTypeGeneralResponse}.
 */
public final class ServiceTypeGeneralResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<List<ServiceTypeResponse>> listAdapter;
   public final JsonAdapter<ErrorResponse> errorAdapter;

   public ServiceTypeGeneralResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("content", "error");
      // The list type is built as a parameterized type so Moshi returns an adapter for a List of
      // ServiceTypeResponse rather than a raw List.
      java.lang.reflect.ParameterizedType listType = Types.newParameterizedType(List.class, ServiceTypeResponse.class);
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      this.listAdapter = moshi.adapter(listType, noAnnotations, "serviceListType");
      this.errorAdapter = moshi.adapter(ErrorResponse.class, noAnnotations, "error");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      List<ServiceTypeResponse> list = null;
      // Records whether the error key appeared at all, so an explicit null can be told apart from
      // an absent key.
      boolean errorSet = false;
      ErrorResponse error = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  error = this.errorAdapter.fromJson(reader);
                  errorSet = true;
               }
            } else if ((list = this.listAdapter.fromJson(reader)) == null) {
               throw Util.unexpectedNull("serviceListType", "content", reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Reached when content was absent; a response without a list is rejected rather than built.
      if (list == null) {
         throw Util.missingProperty("serviceListType", "content", reader);
      } else {
         GeneralResponse response = new ServiceTypeGeneralResponse(list);
         if (errorSet) {
            response.error = error;
         }

         return response;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServiceTypeGeneralResponse response = (ServiceTypeGeneralResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content");
         this.listAdapter.toJson(writer, response.serviceListType);
         writer.name("error");
         this.errorAdapter.toJson(writer, response.error);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServiceTypeGeneralResponse)";
   }
}
