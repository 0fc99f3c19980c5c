/*
 * Named w_2 holding a w0_2 array; an array passed directly as the varargs is stored as is, not
 * copied.
 */
package com.apollographql.apollo.api;

public final class e1_2 extends w_2 {
   public final w0_2[] b;

   public e1_2(String name, w0_2... fields) {
      super(name);
      this.b = fields;
   }
}
