/*
 * Exposes a CustomScalarAdapters instance through a single getter.
 */
package com.apollographql.apollo.api;

public interface l {
   CustomScalarAdapters getCustomScalarAdapters();
}
