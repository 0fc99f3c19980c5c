/*
 * Two-way JSON contract: fromJson reads a value and toJson writes one, both using the given
 * CustomScalarAdapters.
 */
package com.apollographql.apollo.api;

import json.JsonReader;
import json.JsonWriter;

public interface a_2 {
   Object fromJson(JsonReader reader, CustomScalarAdapters adapters);

   void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value);
}
