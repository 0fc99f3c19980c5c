/*
 * Writes the query's variables as JSON name/value pairs: vin on every call, and temperatureUnit
 * only when the query holds it as Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleClimateDefaultsQuery
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter

object VehicleClimateDefaultsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: VehicleClimateDefaultsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // Optional.Absent leaves the key out entirely, while Present(null) still writes
    // temperatureUnit as a JSON null through the nullable adapter.
    if (value.temperatureUnit is Optional.Present) {
      writer.name("temperatureUnit")
      TemperatureUnitEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.temperatureUnit)
    }
  }
}
