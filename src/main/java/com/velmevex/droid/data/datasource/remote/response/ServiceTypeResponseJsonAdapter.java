/*
 * Converts ServiceTypeResponse to and from a JSON object with seven optional keys. The constructor
 * looks up delegates by property type, sharing one String adapter and one range adapter where
 * types repeat. fromJson dispatches each key by its options index into a local and calls the
 * constructor once the object is closed. Missing or null keys leave their fields null, unknown
 * keys are skipped, and toJson writes all seven keys back under the same names.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * JSON adapter for {@link ServiceTypeResponse}.
 */
public final class ServiceTypeResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<RangeResponse> rangeAdapter;
   public final JsonAdapter<ServiceSubTypeResponse> subTypeAdapter;
   public final JsonAdapter<List<ServiceSubTypeResponse>> subTypesAdapter;

   public ServiceTypeResponseJsonAdapter(Moshi moshi) {
      super();
      // Indexes 0 to 6 from this list map to the switch cases in fromJson, so inserting or
      // reordering a key means renumbering those cases.
      this.options = JsonReader.Options.of("id", "name", "description", "kmRange", "monthRange", "child", "children");
      Class<Integer> intType = Integer.class;
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(intType, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "type");
      // Used for both kmRange and monthRange; the name argument kmResponse only labels messages.
      this.rangeAdapter = moshi.adapter(RangeResponse.class, noAnnotations, "kmResponse");
      this.subTypeAdapter = moshi.adapter(ServiceSubTypeResponse.class, noAnnotations, "serviceSubTypeResponse");
      // Built as a parameterized List type so the delegate decodes each element as a
      // ServiceSubTypeResponse.
      this.subTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServiceSubTypeResponse.class), noAnnotations, "servicesSubTypeResponse");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      Integer id = null;
      String type = null;
      String description = null;
      RangeResponse kmResponse = null;
      RangeResponse monthRange = null;
      ServiceSubTypeResponse subType = null;
      List<ServiceSubTypeResponse> subTypes = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // An unmatched key is not consumed by selectName, so both its name and its value are
            // skipped to keep the reader aligned.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.intAdapter.fromJson(reader);
               break;
            case 1:
               type = this.stringAdapter.fromJson(reader);
               break;
            case 2:
               description = this.stringAdapter.fromJson(reader);
               break;
            case 3:
               // The two range keys go through the same adapter but into separate locals, so a
               // swapped index would silently swap the ranges.
               kmResponse = this.rangeAdapter.fromJson(reader);
               break;
            case 4:
               monthRange = this.rangeAdapter.fromJson(reader);
               break;
            case 5:
               subType = this.subTypeAdapter.fromJson(reader);
               break;
            case 6:
               // A children array is decoded element by element through the sub-type adapter, and
               // an absent children key leaves the list null rather than empty.
               subTypes = this.subTypesAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new ServiceTypeResponse(id, type, description, kmResponse, monthRange, subType, subTypes);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServiceTypeResponse response = (ServiceTypeResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, response._id);
         writer.name("name");
         this.stringAdapter.toJson(writer, response._type);
         writer.name("description");
         this.stringAdapter.toJson(writer, response._description);
         writer.name("kmRange");
         this.rangeAdapter.toJson(writer, response.kmResponse);
         writer.name("monthRange");
         this.rangeAdapter.toJson(writer, response.monthRange);
         writer.name("child");
         this.subTypeAdapter.toJson(writer, response.serviceSubTypeResponse);
         writer.name("children");
         this.subTypesAdapter.toJson(writer, response.servicesSubTypeResponse);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServiceTypeResponse)";
   }
}
