/*
 * Writes the query's single variable, vin, as a string name and value into the writer, which must
 * already be inside an open JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleCurfewAlertsQuery
import json.JsonWriter

object VehicleCurfewAlertsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: VehicleCurfewAlertsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
