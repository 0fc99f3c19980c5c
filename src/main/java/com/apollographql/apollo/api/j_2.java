/*
 * One method, newBuilder, that returns an Object for the given CustomScalarAdapters.
 */
package com.apollographql.apollo.api;

public interface j_2 {
   Object newBuilder(CustomScalarAdapters adapters);
}
