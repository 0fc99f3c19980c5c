/*
 * Contract exposing adapter, document, id, name and rootField, plus serializeVariables, which
 * writes to a JsonWriter with adapters and a boolean flag.
 */
package com.apollographql.apollo.api;

import json.JsonWriter;

public interface y0_2 {
   a_2 adapter();

   String document();

   String id();

   String name();

   r_2 rootField();

   void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters, boolean flag);
}
