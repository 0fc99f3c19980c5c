/*
 * Writes the vehicle status query's variables: "vin" every time, and "unit" only when the caller
 * supplied it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleStatusQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import json.JsonWriter

object VehicleStatusQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: VehicleStatusQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name("vin")
          StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      // An absent unit omits the key altogether; Present(null) still writes "unit" as JSON null
      // through the nullable() wrapper.
      if(value.unit is Optional.Present) {
          writer.name("unit")
          DistanceUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.unit)
      }

    }
}
