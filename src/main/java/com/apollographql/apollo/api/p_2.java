/*
 * Immutable holder for a single name string in field a.
 */
package com.apollographql.apollo.api;

public final class p_2 {
   public final String a;

   public p_2(String name) {
      this.a = name;
   }
}
