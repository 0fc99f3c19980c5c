package com.velmevex.droid.data.datasource.remote.response;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

/**
 * JSON adapter for {@link ServiceSubTypeResponse}.
 */
public final class ServiceSubTypeResponseJsonAdapter extends o {
   /**
    * Name positions here are the index values tested in a(): 0 id, 1 name, 2 icon, 3 isAvailable.
    */
   public final r_2.a_2 options;
   public final o<Integer> intAdapter;
   public final o<String> stringAdapter;
   public final o<Boolean> booleanAdapter;

   public ServiceSubTypeResponseJsonAdapter(y_2 moshi) {
      super();
      this.options = r_2.a_2.a("id", "name", "icon", "isAvailable");
      Class<Integer> intType = Integer.class;
      lm.r_2 noAnnotations = lm.r_2.s;
      this.intAdapter = moshi.b(intType, noAnnotations, "id");
      this.stringAdapter = moshi.b(String.class, noAnnotations, "type");
      this.booleanAdapter = moshi.b(Boolean.class, noAnnotations, "isAvailable");
   }

   /**
    * No key is required and none is checked for null, so a missing key leaves its field null. A
    * repeated key keeps its last value.
    */
   @Override
   public final Object a(r_2 reader) {
      reader.d();
      Integer id = null;
      String type = null;
      String icon = null;
      Boolean isAvailable = null;

      while (reader.p()) {
         int value = reader.R(this.options);
         if (value != -1) {
            if (value != 0) {
               // Each break readField leaves only this labelled block, so the loop moves on to the
               // next name. An index above 3 falls out with nothing assigned.
               readField: {
                  if (value != 1) {
                     if (value == 2) {
                        icon = this.stringAdapter.a(reader);
                        break readField;
                     }

                     if (value != 3) {
                        break readField;
                     }

                     isAvailable = this.booleanAdapter.a(reader);
                  } else {
                     type = this.stringAdapter.a(reader);
                  }
               }
            } else {
               id = this.intAdapter.a(reader);
            }
         } else {
            // Names outside options take this branch and set nothing.
            reader.T();
            reader.X();
         }
      }

      reader.j();
      return new ServiceSubTypeResponse(id, type, icon, isAvailable);
   }

   @Override
   public final void f(v_2 writer, Object value) {
      ServiceSubTypeResponse response = (ServiceSubTypeResponse) value;
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The key "name" is written from _type, mirroring what a() reads into it.
         writer.d();
         writer.v("id");
         this.intAdapter.f(writer, response._id);
         writer.v("name");
         this.stringAdapter.f(writer, response._type);
         writer.v("icon");
         this.stringAdapter.f(writer, response._icon);
         writer.v("isAvailable");
         this.booleanAdapter.f(writer, response._isAvailable);
         writer.p();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServiceSubTypeResponse)";
   }
}
