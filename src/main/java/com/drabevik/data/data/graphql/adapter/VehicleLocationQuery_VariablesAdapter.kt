/*
 * Serializes the location query's variables by writing a single string field, vin, taken from the
 * VehicleLocationQuery instance.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleLocationQuery
import json.JsonWriter

object VehicleLocationQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleLocationQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
