package com.velmevex.droid.data.datasource.remote.response;

import hm.b0_2;
import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import java.util.List;

/**
 * JSON adapter for {@link ServiceTypeResponse}.
 */
public final class ServiceTypeResponseJsonAdapter extends o {
   /**
    * Name positions match the case numbers in a(); "name" is case 1 and fills the type.
    */
   public final r_2.a_2 options;
   public final o<Integer> intAdapter;
   public final o<String> stringAdapter;
   /**
    * One range adapter serves both "kmRange" and "monthRange", and one string adapter serves both
    * "name" and "description".
    */
   public final o<RangeResponse> rangeAdapter;
   public final o<ServiceSubTypeResponse> subTypeAdapter;
   public final o<List<ServiceSubTypeResponse>> subTypesAdapter;

   public ServiceTypeResponseJsonAdapter(y_2 moshi) {
      super();
      this.options = r_2.a_2.a("id", "name", "description", "kmRange", "monthRange", "child", "children");
      Class<Integer> intType = Integer.class;
      lm.r_2 noAnnotations = lm.r_2.s;
      this.intAdapter = moshi.b(intType, noAnnotations, "id");
      this.stringAdapter = moshi.b(String.class, noAnnotations, "type");
      this.rangeAdapter = moshi.b(RangeResponse.class, noAnnotations, "kmResponse");
      this.subTypeAdapter = moshi.b(ServiceSubTypeResponse.class, noAnnotations, "serviceSubTypeResponse");
      this.subTypesAdapter = moshi.b(b0_2.d(List.class, ServiceSubTypeResponse.class), noAnnotations, "servicesSubTypeResponse");
   }

   /**
    * Builds a ServiceTypeResponse with every field optional. A missing key leaves its field null,
    * an empty object gives all nulls, and a repeated key keeps its last value.
    */
   @Override
   public final Object a(r_2 reader) {
      reader.d();
      Integer id = null;
      String type = null;
      String description = null;
      RangeResponse kmResponse = null;
      RangeResponse monthRange = null;
      ServiceSubTypeResponse subType = null;
      List<ServiceSubTypeResponse> subTypes = null;

      while (reader.p()) {
         switch (reader.R(this.options)) {
            // Names outside options take this branch and set nothing.
            case -1:
               reader.T();
               reader.X();
               break;
            case 0:
               id = this.intAdapter.a(reader);
               break;
            case 1:
               type = this.stringAdapter.a(reader);
               break;
            case 2:
               description = this.stringAdapter.a(reader);
               break;
            case 3:
               kmResponse = this.rangeAdapter.a(reader);
               break;
            case 4:
               monthRange = this.rangeAdapter.a(reader);
               break;
            // "child" and "children" fill separate fields, so reading one leaves the other
            // untouched.
            case 5:
               subType = this.subTypeAdapter.a(reader);
               break;
            case 6:
               subTypes = this.subTypesAdapter.a(reader);
         }
      }

      reader.j();
      return new ServiceTypeResponse(id, type, description, kmResponse, monthRange, subType, subTypes);
   }

   /**
    * Writes all seven keys in a fixed order, even when values are null. A null response throws
    * instead.
    */
   @Override
   public final void f(v_2 writer, Object value) {
      ServiceTypeResponse response = (ServiceTypeResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.d();
         writer.v("id");
         this.intAdapter.f(writer, response._id);
         writer.v("name");
         this.stringAdapter.f(writer, response._type);
         writer.v("description");
         this.stringAdapter.f(writer, response._description);
         writer.v("kmRange");
         this.rangeAdapter.f(writer, response.kmResponse);
         writer.v("monthRange");
         this.rangeAdapter.f(writer, response.monthRange);
         writer.v("child");
         this.subTypeAdapter.f(writer, response.serviceSubTypeResponse);
         writer.v("children");
         this.subTypesAdapter.f(writer, response.servicesSubTypeResponse);
         writer.p();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServiceTypeResponse)";
   }
}
