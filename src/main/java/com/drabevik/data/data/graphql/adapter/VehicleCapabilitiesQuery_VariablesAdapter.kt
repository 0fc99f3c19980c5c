/*
 * Writes the variables of VehicleCapabilitiesQuery as JSON name/value pairs. vin is always
 * written, and unit is written from the caller's value when supplied, or as a default when
 * requested.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter
import json.JsonWriter

object VehicleCapabilitiesQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: VehicleCapabilitiesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    // A Present value, including Present(null), takes priority over the default.
    if (value.unit is Optional.Present) {
      writer.name("unit")
      TemperatureUnitEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.unit)
    } else if (withDefaultValues) {
      writer.name("unit")
      // The default is written as a plain JSON string instead of going through the enum adapter.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, "FAHRENHEIT")
    }
  }
}
