/*
 * Writes the query's variables: "vin" every time, and "unit" only when the caller set it, so an
 * unset unit is left out of the JSON entirely.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleStatusAndRecallsQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import json.JsonWriter

object VehicleStatusAndRecallsQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: VehicleStatusAndRecallsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name("vin")
          StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      // Optional.Absent skips the key, while Present(null) still writes it as JSON null through
      // the nullable() wrapper.
      if(value.unit is Optional.Present) {
          writer.name("unit")
          DistanceUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.unit)
      }

    }
}
