/*
 * Empty interface with no methods; x0_2 extends it.
 */
package com.apollographql.apollo.api;

public interface i0_2 {
}
