/*
 * Writes the query's variables as JSON: "vin" always, and "unit" only when the caller set it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleServiceHistoryQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter


/**
 * @see VehicleServiceHistoryQuery
 */
object VehicleServiceHistoryQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: VehicleServiceHistoryQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    // vin is a non-null String and is written without any presence check.
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // Optional.Absent leaves the key out entirely, while Present(null) writes "unit": null because
    // of nullable(); present() unwraps the Optional before the DistanceUnit adapter runs.
    if (value.unit is Optional.Present) {
      writer.name("unit")
      DistanceUnit_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.unit)
    }
  }
}
