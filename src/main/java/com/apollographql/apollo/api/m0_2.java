/*
 * Empty interface with no declared methods or supertypes.
 */
package com.apollographql.apollo.api;

public interface m0_2 {
}
