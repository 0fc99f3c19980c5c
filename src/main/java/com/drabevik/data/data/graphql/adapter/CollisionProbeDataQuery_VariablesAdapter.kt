/*
 * Serialises the collision probe data query's only variable, vin, as a string.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CollisionProbeDataQuery
import json.JsonWriter

object CollisionProbeDataQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: CollisionProbeDataQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Only the key and value are written here; the caller opens the enclosing object.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
