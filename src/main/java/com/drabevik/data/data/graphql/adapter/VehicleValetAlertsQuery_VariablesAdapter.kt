/*
 * Writes the alerts query's variables: vin is always written, while distanceUnit appears only when
 * it is Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleValetAlertsQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import json.JsonWriter

object VehicleValetAlertsQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: VehicleValetAlertsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // Optional.Absent leaves the key out entirely, whereas Present(null) writes "distanceUnit":
    // null through nullable(). present() unwraps the Present value before
    // DistanceUnit_ResponseAdapter writes it.
    if (value.distanceUnit is Optional.Present) {
      writer.name("distanceUnit")
      DistanceUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.distanceUnit)
    }
  }
}
