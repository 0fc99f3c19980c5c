/*
 * Interface adding nothing to i0_2; c1_2 and q0_2 both extend it.
 */
package com.apollographql.apollo.api;

public interface x0_2 extends i0_2 {
}
