/*
 * Writes the query's variables as JSON fields: vin every time, and unit and temperatureUnit only
 * when they are set as Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleDynamicDataQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter
import json.JsonWriter

public object VehicleDynamicDataQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: VehicleDynamicDataQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // vin is a non-null String, so it is always written.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // With Optional.Absent the key is left out entirely; Optional.Present(null) writes "unit":
    // null through nullable(), and present() unwraps the Present value before writing.
    if (value.unit is Optional.Present) {
      writer.name("unit")
      DistanceUnit_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.unit)
    }
    // Follows the same Absent or Present rule as unit.
    if (value.temperatureUnit is Optional.Present) {
      writer.name("temperatureUnit")
      TemperatureUnitEnumType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.temperatureUnit)
    }
  }
}
