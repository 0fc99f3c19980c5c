/*
 * Converts a maintenance record between JSON and ServiceMaintenanceResponse using Moshi. The
 * constructor gets one delegate adapter per property type from the Moshi instance. fromJson
 * streams the object's keys through a selectName lookup into six locals and builds the response
 * once the object closes. toJson writes the same six keys in a fixed order. No property is
 * required, so a key that is absent or null leaves its value null.
 */
package com.velmevex.droid.data.datasource.remote.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * JSON adapter for {@link ServiceMaintenanceResponse}.
 */
public final class ServiceMaintenanceResponseJsonAdapter extends JsonAdapter {
   /**
    * Key order sets the indexes 0 to 5 that selectName returns, so the switch cases in fromJson
    * must follow this exact order.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   /**
    * Shared by invoiceDate and comment, since both are strings.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Long> longAdapter;
   public final JsonAdapter<ServiceTypeResponse> serviceTypeAdapter;
   public final JsonAdapter<DealerResponse> dealerAdapter;

   public ServiceMaintenanceResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("maintenanceId", "invoiceDate", "odometer", "serviceType", "comment", "dealer");
      Class<Integer> intType = Integer.class;
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      // The third argument is only the property name Moshi puts in its messages; it does not
      // change which JSON key is read.
      this.intAdapter = moshi.adapter(intType, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "invoiceDate");
      this.longAdapter = moshi.adapter(Long.class, noAnnotations, "odometer");
      this.serviceTypeAdapter = moshi.adapter(ServiceTypeResponse.class, noAnnotations, "serviceType");
      this.dealerAdapter = moshi.adapter(DealerResponse.class, noAnnotations, "dealer");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      Integer subTypeId = null;
      String date = null;
      Long currentOdometer = null;
      ServiceTypeResponse typeResponse = null;
      String comment = null;
      DealerResponse dealer = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // selectName returns -1 for a key not in options without consuming it, so the name and
            // then its value must both be skipped to move the reader on.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key is simply read again, and the last value wins.
               subTypeId = this.intAdapter.fromJson(reader);
               break;
            case 1:
               date = this.stringAdapter.fromJson(reader);
               break;
            case 2:
               currentOdometer = this.longAdapter.fromJson(reader);
               break;
            case 3:
               typeResponse = this.serviceTypeAdapter.fromJson(reader);
               break;
            case 4:
               comment = this.stringAdapter.fromJson(reader);
               break;
            case 5:
               dealer = this.dealerAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new ServiceMaintenanceResponse(subTypeId, date, currentOdometer, typeResponse, comment, dealer);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServiceMaintenanceResponse response = (ServiceMaintenanceResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written even when its value is null; whether a null actually appears in
         // the output depends on the writer's serializeNulls setting.
         writer.beginObject();
         writer.name("maintenanceId");
         this.intAdapter.toJson(writer, response.maintenanceId);
         writer.name("invoiceDate");
         this.stringAdapter.toJson(writer, response.invoiceDate);
         writer.name("odometer");
         this.longAdapter.toJson(writer, response.odometer);
         writer.name("serviceType");
         this.serviceTypeAdapter.toJson(writer, response.serviceType);
         writer.name("comment");
         this.stringAdapter.toJson(writer, response.comment);
         writer.name("dealer");
         this.dealerAdapter.toJson(writer, response.dealer);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServiceMaintenanceResponse)";
   }
}
