/*
 * Two separate i_2 instances, created once at class load, exposed as the constants a and b.
 */
package com.apollographql.apollo.api;

import app.ui10.ValueBase;

public final class i_2 extends ValueBase {
   public static final i_2 a = new i_2();
   public static final i_2 b = new i_2();
}
