/*
 * One-method contract that maps a j0_2 input to an Object result.
 */
package com.apollographql.apollo.api;

public interface p0_2 {
   Object a(j0_2 input);
}
