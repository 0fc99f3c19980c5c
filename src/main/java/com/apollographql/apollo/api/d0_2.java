/*
 * Named w_2 subclass that also keeps a string value in b.
 */
package com.apollographql.apollo.api;

public final class d0_2 extends w_2 {
   public final String b;

   public d0_2(String name, String value) {
      super(name);
      this.b = value;
   }
}
