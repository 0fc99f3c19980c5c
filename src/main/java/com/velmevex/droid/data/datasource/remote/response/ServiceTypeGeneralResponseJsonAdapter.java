package com.velmevex.droid.data.datasource.remote.response;

import hm.b0_2;
import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import java.util.List;

/**
 * JSON adapter for {@link ServiceTypeGeneralResponse}.
 */
public final class ServiceTypeGeneralResponseJsonAdapter extends o {
   public final r_2.a_2 options;
   public final o<List<ServiceTypeResponse>> listAdapter;
   public final o<ErrorResponse> errorAdapter;

   public ServiceTypeGeneralResponseJsonAdapter(y_2 moshi) {
      super();
      this.options = r_2.a_2.a("content", "error");
      b_2.b_3 listType = b0_2.d(List.class, ServiceTypeResponse.class);
      lm.r_2 noAnnotations = lm.r_2.s;
      this.listAdapter = moshi.b(listType, noAnnotations, "serviceListType");
      this.errorAdapter = moshi.b(ErrorResponse.class, noAnnotations, "error");
   }

   /**
    * "content" is the only required key and must not be null. An empty list is accepted.
    */
   @Override
   public final Object a(r_2 reader) {
      reader.d();
      List<ServiceTypeResponse> list = null;
      // errorSet separates an absent "error" key from an explicit null. An absent key leaves the
      // field as the constructor set it, while an explicit null overwrites it with null.
      boolean errorSet = false;
      ErrorResponse error = null;

      while (reader.p()) {
         int index = reader.R(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  error = this.errorAdapter.a(reader);
                  errorSet = true;
               }
            } else if ((list = this.listAdapter.a(reader)) == null) {
               throw b_2.j("serviceListType", "content", reader);
            }
         } else {
            reader.T();
            reader.X();
         }
      }

      reader.j();
      // A missing "content" key fails here, after the object has closed.
      if (list == null) {
         throw b_2.e("serviceListType", "content", reader);
      } else {
         GeneralResponse response = new ServiceTypeGeneralResponse(list);
         if (errorSet) {
            response.error = error;
         }

         return response;
      }
   }

   @Override
   public final void f(v_2 writer, Object value) {
      ServiceTypeGeneralResponse response = (ServiceTypeGeneralResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.d();
         writer.v("content");
         this.listAdapter.f(writer, response.serviceListType);
         writer.v("error");
         this.errorAdapter.f(writer, response.error);
         writer.p();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServiceTypeGeneralResponse)";
   }
}
