/*
 * Abstract base whose one method a() yields a w_2; w_2 implements it by returning itself.
 */
package com.apollographql.apollo.api;

public abstract class z_2 {
   public abstract w_2 a();
}
