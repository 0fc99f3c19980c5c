/*
 * Converts between JSON objects and InsurerResponse values using Moshi. The constructor resolves
 * one delegate adapter per property plus a precomputed name table. fromJson walks the object's
 * keys, hands each recognised value to its delegate and builds the response once the object
 * closes. toJson writes the three properties back in a fixed order. No property is required: an
 * absent key leaves the matching constructor argument null.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsurerResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> idAdapter;
   public final JsonAdapter<String> nameAdapter;
   public final JsonAdapter<List<ContactPhoneResponse>> contactPhonesAdapter;

   public InsurerResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of these names fixes the indices that selectName returns in fromJson: 0 for id,
      // 1 for name and 2 for contactPhones. Reordering them without updating the branches would
      // send values to the wrong delegate.
      JsonReader.Options options = JsonReader.Options.of("id", "name", "contactPhones");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "id");
      this.idAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      this.nameAdapter = adapter;
      // Types.newParameterizedType builds the List<ContactPhoneResponse> type at runtime, so Moshi
      // can resolve a list adapter that in turn decodes each element.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, ContactPhoneResponse.class), SetsKt.emptySet(), "contactPhones");
      this.contactPhonesAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer id = null;
      String name = null;
      List<ContactPhoneResponse> contactPhones = null;

      while(reader.hasNext()) {
         // Keys not in the table give -1 and are skipped together with their value, so unknown
         // server fields are ignored. A repeated known key overwrites the earlier value.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     contactPhones = this.contactPhonesAdapter.fromJson(reader);
                  }
               } else {
                  name = this.nameAdapter.fromJson(reader);
               }
            } else {
               id = this.idAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new InsurerResponse(id, name, contactPhones);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      InsurerResponse response = (InsurerResponse)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         value_ = response;
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, ((InsurerResponse)value_).id);
         writer.name("name");
         this.nameAdapter.toJson(writer, ((InsurerResponse)value_).name);
         writer.name("contactPhones");
         this.contactPhonesAdapter.toJson(writer, ((InsurerResponse)value_).contactPhones);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(InsurerResponse)";
   }
}
