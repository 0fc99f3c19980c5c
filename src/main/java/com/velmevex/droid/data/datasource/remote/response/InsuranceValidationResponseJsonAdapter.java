/*
 * Moshi adapter for InsuranceValidationResponse. fromJson reads up to six keys: five become
 * constructor arguments, error goes into the inherited field, and anything else is skipped. No key
 * is required and none rejects null, so an empty object yields an instance with every field null.
 * toJson writes all six keys in a fixed order, error included.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class InsuranceValidationResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<Long> nullableLongAdapter;
   public final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

   public InsuranceValidationResponseJsonAdapter(Moshi moshi) {
      // Indices 0 to 5 match the switch cases in fromJson. error is listed here even though it is
      // not a constructor parameter.
      this.options = JsonReader.Options.of("id", "vin", "pdfLink", "insurancePolicy", "expiration", "error");
      EmptySet annotations = EmptySet.INSTANCE;
      // idInsurance only labels the id property in Moshi error messages; the JSON key stays id.
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "idInsurance");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "vin");
      // A single string delegate serves vin, pdfLink and insurancePolicy.
      this.nullableLongAdapter = moshi.adapter(Long.class, annotations, "expiration");
      this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ErrorResponse error = null;
      Integer id = null;
      String vin = null;
      String pdfLink = null;
      String insurancePolicy = null;
      Long expiration = null;
      boolean hasError = false;

      while(reader.hasNext()) {
         // Each case keeps the last value seen, so a duplicate key overwrites the earlier value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            vin = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            pdfLink = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            insurancePolicy = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            expiration = this.nullableLongAdapter.fromJson(reader);
            break;
         case 5:
            error = this.nullableErrorResponseAdapter.fromJson(reader);
            // hasError marks that the key appeared, so even an explicit null is copied onto the
            // field after construction.
            hasError = true;
         }
      }

      reader.endObject();
      // Example: {"id":7,"extra":true} gives id 7 and the other four fields null. The extra key is
      // skipped, and error keeps whatever GeneralResponse set it to.
      GeneralResponse result = (new InsuranceValidationResponse(id, vin, pdfLink, insurancePolicy, expiration));
      if (hasError) {
         result.error = error;
      }

      return result;
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      InsuranceValidationResponse response = (InsuranceValidationResponse)value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.nullableIntAdapter.toJson(writer, response.id);
         writer.name("vin");
         this.nullableStringAdapter.toJson(writer, response.vin);
         writer.name("pdfLink");
         this.nullableStringAdapter.toJson(writer, response.pdfLink);
         writer.name("insurancePolicy");
         this.nullableStringAdapter.toJson(writer, response.insurancePolicy);
         writer.name("expiration");
         this.nullableLongAdapter.toJson(writer, response.expiration);
         writer.name("error");
         this.nullableErrorResponseAdapter.toJson(writer, response.error);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(InsuranceValidationResponse)";
   }
}
