/*
 * Converts between JSON and AdjusterResponse using just two field adapters. One String adapter
 * handles id, name, telephone and picture; one Double adapter handles both claim coordinates.
 * fromJson gathers the six keys into locals, ignores unknown keys, and passes everything to the
 * constructor, so absent keys become null. toJson writes all six keys in the same order as
 * options.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AdjusterResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> idAdapter;
   public final JsonAdapter<Double> claimLatitudeAdapter;
   public final JsonReader.Options options;

   public AdjusterResponseJsonAdapter(Moshi moshi) {
      super();
      // A key's position in this list is the index selectName reports, from 0 for "id" to 5 for
      // "claimLongitude".
      this.options = JsonReader.Options.of("id", "name", "telephone", "picture", "claimLatitude", "claimLongitude");
      Class stringType = String.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.idAdapter = moshi.adapter(stringType, annotations, "id");
      this.claimLatitudeAdapter = moshi.adapter(Double.class, annotations, "latitudeSinister");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String id = null;
      String name = null;
      String telephone = null;
      String picture = null;
      Double claimLatitude = null;
      Double claimLongitude = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are consumed, name and value both, so extra fields in the input do not
            // stop parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A key that appears twice keeps its last value.
               id = this.idAdapter.fromJson(reader);
               break;
            case 1:
               name = this.idAdapter.fromJson(reader);
               break;
            case 2:
               telephone = this.idAdapter.fromJson(reader);
               break;
            case 3:
               picture = this.idAdapter.fromJson(reader);
               break;
            case 4:
               claimLatitude = this.claimLatitudeAdapter.fromJson(reader);
               break;
            case 5:
               claimLongitude = this.claimLatitudeAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Every parameter is supplied, so no defaults constructor or presence tracking is needed. An
      // empty JSON object yields an object with all six fields null.
      return new AdjusterResponse(id, name, telephone, picture, claimLatitude, claimLongitude);
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AdjusterResponse)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AdjusterResponse response = (AdjusterResponse)value;
      if (response != null) {
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, response.id);
         writer.name("name");
         this.idAdapter.toJson(writer, response.name);
         writer.name("telephone");
         this.idAdapter.toJson(writer, response.telephone);
         writer.name("picture");
         this.idAdapter.toJson(writer, response.picture);
         writer.name("claimLatitude");
         this.claimLatitudeAdapter.toJson(writer, response.claimLatitude);
         writer.name("claimLongitude");
         this.claimLatitudeAdapter.toJson(writer, response.claimLongitude);
         writer.endObject();
      } else {
         // Writing a null AdjusterResponse fails here; wrapping the adapter with nullSafe() emits
         // JSON null instead.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
