/*
 * Writes the variables of VehicleBoundaryAlertsQuery as JSON name/value pairs. vin is always
 * written, and distanceUnit is written only when the caller supplied it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleBoundaryAlertsQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import json.JsonWriter

object VehicleBoundaryAlertsQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleBoundaryAlertsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    // An Absent distanceUnit is left out entirely, while Present(null) still writes an explicit
    // null.
    if (value.distanceUnit is Optional.Present) {
      writer.name("distanceUnit")
      // present() unwraps the Optional, and nullable() lets a present null pass through.
      DistanceUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.distanceUnit)
    }
  }
}
