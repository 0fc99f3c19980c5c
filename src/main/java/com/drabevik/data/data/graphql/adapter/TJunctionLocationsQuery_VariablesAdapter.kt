/*
 * Writes the query's vin variable as a JSON string under the name vin when the query's variables
 * are serialized.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.TJunctionLocationsQuery
import json.JsonWriter

object TJunctionLocationsQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, `value`: TJunctionLocationsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
