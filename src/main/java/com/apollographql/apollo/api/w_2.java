/*
 * Abstract named base whose a() returns the object itself, which fulfils z_2's one abstract
 * method.
 */
package com.apollographql.apollo.api;

public abstract class w_2 extends z_2 {
   public final String a;

   public w_2(String name) {
      this.a = name;
   }

   @Override
   public final w_2 a() {
      return this;
   }
}
