/*
 * Base class whose a() returns field a when the instance is an a1_2, and null otherwise, as for
 * the z0_2 singleton.
 */
package com.apollographql.apollo.api;

public abstract class b1_2 {
   public final Object a() {
      Object value = null;
      Object present;
      if (this instanceof a1_2) {
         present = (a1_2)this;
      } else {
         present = null;
      }

      if (present != null) {
         value = ((a1_2)present).a;
      }

      return value;
   }
}
