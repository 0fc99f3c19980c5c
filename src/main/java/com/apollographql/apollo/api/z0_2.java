/*
 * Shared b1_2 singleton that is not an a1_2, so its a() returns null.
 */
package com.apollographql.apollo.api;

public final class z0_2 extends b1_2 {
   public static final z0_2 a = new z0_2();
}
