/*
 * Converts between JSON and AdjusterFollowUpResponse. fromJson collects up to seven known keys
 * into locals and skips any others. It then calls the six-argument constructor with whatever was
 * read, passing null for anything absent, and assigns the error afterwards only if its key
 * appeared. toJson writes all seven keys in a fixed order. The four coordinate fields share one
 * Double adapter, so a change to how one is read applies to all four.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AdjusterFollowUpResponseJsonAdapter extends JsonAdapter {
   /**
    * Shared by latitude, longitude, latitudeSinister and longitudeSinister for both reading and
    * writing.
    */
   public final JsonAdapter<Double> latitudeAdapter;
   public final JsonAdapter<String> missingTimeAdapter;
   public final JsonAdapter<Integer> journeyStatusAdapter;
   public final JsonAdapter<ErrorResponse> errorAdapter;
   /**
    * The key order fixes the indexes the switch in fromJson tests: 0 to 3 are the coordinates, 4
    * is missingTime, 5 is journeyStatus and 6 is error.
    */
   public final JsonReader.Options options;

   public AdjusterFollowUpResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("latitude", "longitude", "latitudeSinister", "longitudeSinister", "missingTime", "journeyStatus", "error");
      Class doubleType = Double.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.latitudeAdapter = moshi.adapter(doubleType, annotations, "latitude");
      this.missingTimeAdapter = moshi.adapter(String.class, annotations, "missingTime");
      this.journeyStatusAdapter = moshi.adapter(Integer.class, annotations, "journeyStatus");
      this.errorAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      Double latitude = null;
      Double longitude = null;
      Double latitudeSinister = null;
      Double longitudeSinister = null;
      String missingTime = null;
      Integer journeyStatus = null;
      ErrorResponse error = null;
      boolean errorSet = false;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // selectName gives -1 for a key not in options. skipName then consumes the name and
            // skipValue consumes its whole value, including any nested object.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value, so the last occurrence wins.
               latitude = this.latitudeAdapter.fromJson(reader);
               break;
            case 1:
               longitude = this.latitudeAdapter.fromJson(reader);
               break;
            case 2:
               latitudeSinister = this.latitudeAdapter.fromJson(reader);
               break;
            case 3:
               longitudeSinister = this.latitudeAdapter.fromJson(reader);
               break;
            case 4:
               missingTime = this.missingTimeAdapter.fromJson(reader);
               break;
            case 5:
               journeyStatus = this.journeyStatusAdapter.fromJson(reader);
               break;
            case 6:
               error = this.errorAdapter.fromJson(reader);
               errorSet = true;
         }
      }

      reader.endObject();
      // No presence mask is needed here, because every constructor parameter is passed and missing
      // keys are simply null.
      AdjusterFollowUpResponse result = new AdjusterFollowUpResponse(latitude, longitude, latitudeSinister, longitudeSinister, missingTime, journeyStatus);
      // Guarded so that an absent "error" leaves the field as the constructor left it, instead of
      // overwriting it with null.
      if (errorSet) {
         result.error = error;
      }

      return result;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AdjusterFollowUpResponse)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AdjusterFollowUpResponse response = (AdjusterFollowUpResponse)value;
      if (response != null) {
         writer.beginObject();
         writer.name("latitude");
         this.latitudeAdapter.toJson(writer, response.latitude);
         writer.name("longitude");
         this.latitudeAdapter.toJson(writer, response.longitude);
         writer.name("latitudeSinister");
         this.latitudeAdapter.toJson(writer, response.latitudeSinister);
         writer.name("longitudeSinister");
         this.latitudeAdapter.toJson(writer, response.longitudeSinister);
         writer.name("missingTime");
         this.missingTimeAdapter.toJson(writer, response.missingTime);
         writer.name("journeyStatus");
         this.journeyStatusAdapter.toJson(writer, response.journeyStatus);
         writer.name("error");
         this.errorAdapter.toJson(writer, response.error);
         writer.endObject();
      } else {
         // A null value is refused here. Callers that want JSON null written must wrap this
         // adapter with nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
