/*
 * Writes the battery status query's variables as JSON. The vin is always written, and unit is
 * written through DistanceUnit_ResponseAdapter only when value.unit is an a1_2.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a1_2
import com.drabevik.data.data.graphql.VehicleBatteryStatusQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import json.JsonWriter

object VehicleBatteryStatusQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleBatteryStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // The optional unit is only written when a value is present
    if (value.unit is a1_2) {
      writer.name("unit")
      // When the check above fails, neither the unit name nor any value is written, so the
      // variables leave unit out instead of holding null.
      Adapters.d(Adapters.b(DistanceUnit_ResponseAdapter)).b(writer, customScalarAdapters, value.unit)
    }
  }
}
