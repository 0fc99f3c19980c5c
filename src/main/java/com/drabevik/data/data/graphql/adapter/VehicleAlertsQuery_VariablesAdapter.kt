/*
 * Writes the variables of VehicleAlertsQuery as JSON fields. vin is written on every call, while
 * speedUnit and distanceUnit appear only when they are Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleAlertsQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SpeedUnit_ResponseAdapter
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VehicleAlertsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleAlertsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // vin is written first and unconditionally, through the non-null StringAdapter.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // Optional variables are only written when a value is present
    if (value.speedUnit is Optional.Present) {
      writer.name("speedUnit")
      // present() unwraps the Optional and nullable() allows a null inside it. So
      // Optional.Present(null) writes "speedUnit": null, while an absent value writes no key at
      // all.
      SpeedUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.speedUnit)
    }
    if (value.distanceUnit is Optional.Present) {
      // The same rule as speedUnit applies: an absent distanceUnit leaves the key out of the JSON
      // entirely.
      writer.name("distanceUnit")
      DistanceUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.distanceUnit)
    }
  }
}
