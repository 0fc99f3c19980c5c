/*
 * Interface adding nothing to y0_2's adapter, document, id, name, rootField and
 * serializeVariables.
 */
package com.apollographql.apollo.api;

public interface d1_2 extends y0_2 {
}
