package com.velmevex.droid.data.datasource.remote.response;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

/**
 * JSON adapter for {@link ServiceMaintenanceResponse}.
 */
public final class ServiceMaintenanceResponseJsonAdapter extends o {
   /**
    * The position of each name here is its case number in a(). Reordering the names without
    * reordering the cases sends values to the wrong fields.
    */
   public final r_2.a_2 options;
   public final o<Integer> intAdapter;
   public final o<String> stringAdapter;
   public final o<Long> longAdapter;
   public final o<ServiceTypeResponse> serviceTypeAdapter;
   public final o<DealerResponse> dealerAdapter;

   public ServiceMaintenanceResponseJsonAdapter(y_2 moshi) {
      super();
      this.options = r_2.a_2.a("maintenanceId", "invoiceDate", "odometer", "serviceType", "comment", "dealer");
      Class<Integer> intType = Integer.class;
      lm.r_2 noAnnotations = lm.r_2.s;
      this.intAdapter = moshi.b(intType, noAnnotations, "id");
      this.stringAdapter = moshi.b(String.class, noAnnotations, "invoiceDate");
      this.longAdapter = moshi.b(Long.class, noAnnotations, "odometer");
      this.serviceTypeAdapter = moshi.b(ServiceTypeResponse.class, noAnnotations, "serviceType");
      this.dealerAdapter = moshi.b(DealerResponse.class, noAnnotations, "dealer");
   }

   /**
    * Builds a ServiceMaintenanceResponse from one JSON object. No key is required and none is
    * checked for null, so an empty object gives a response with every field null. A repeated key
    * keeps its last value.
    */
   @Override
   public final Object a(r_2 reader) {
      reader.d();
      Integer subTypeId = null;
      String date = null;
      Long currentOdometer = null;
      ServiceTypeResponse typeResponse = null;
      String comment = null;
      DealerResponse dealer = null;

      while (reader.p()) {
         switch (reader.R(this.options)) {
            // Names outside options take this branch and set nothing.
            case -1:
               reader.T();
               reader.X();
               break;
            // The JSON key "maintenanceId" fills the first constructor argument, which f() writes
            // back from response.id.
            case 0:
               subTypeId = this.intAdapter.a(reader);
               break;
            case 1:
               date = this.stringAdapter.a(reader);
               break;
            case 2:
               currentOdometer = this.longAdapter.a(reader);
               break;
            case 3:
               typeResponse = this.serviceTypeAdapter.a(reader);
               break;
            case 4:
               comment = this.stringAdapter.a(reader);
               break;
            case 5:
               dealer = this.dealerAdapter.a(reader);
         }
      }

      reader.j();
      return new ServiceMaintenanceResponse(subTypeId, date, currentOdometer, typeResponse, comment, dealer);
   }

   /**
    * Writes all six keys in a fixed order, whether or not their values are null. A null response
    * throws instead.
    */
   @Override
   public final void f(v_2 writer, Object value) {
      ServiceMaintenanceResponse response = (ServiceMaintenanceResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.d();
         writer.v("maintenanceId");
         this.intAdapter.f(writer, response.id);
         writer.v("invoiceDate");
         this.stringAdapter.f(writer, response.invoiceDate);
         writer.v("odometer");
         this.longAdapter.f(writer, response.currentOdometer);
         writer.v("serviceType");
         this.serviceTypeAdapter.f(writer, response.serviceType);
         writer.v("comment");
         this.stringAdapter.f(writer, response.comment);
         writer.v("dealer");
         this.dealerAdapter.f(writer, response.dealer);
         writer.p();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServiceMaintenanceResponse)";
   }
}
