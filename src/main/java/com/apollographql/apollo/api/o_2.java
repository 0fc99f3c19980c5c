/*
 * Immutable pair of a named p_2 key and a b1_2, whose a() gives the held value or null.
 */
package com.apollographql.apollo.api;

public final class o_2 {
   public final p_2 a;
   public final b1_2 b;

   public o_2(p_2 key, b1_2 optional) {
      this.a = key;
      this.b = optional;
   }
}
