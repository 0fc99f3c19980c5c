/*
 * Serializes the model-and-year query's variables by writing one string field, vin, taken from the
 * VehicleModelYearQuery instance.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleModelYearQuery
import json.JsonWriter

object VehicleModelYearQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleModelYearQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
