/*
 * Interface adding nothing to x0_2; it shares that supertype with c1_2.
 */
package com.apollographql.apollo.api;

public interface q0_2 extends x0_2 {
}
