/*
 * Writes the variables of VehicleSpeedAlertsQuery into a JSON object the caller has opened: vin
 * always, and speedUnit only when its Optional is Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehicleSpeedAlertsQuery
import com.drabevik.data.data.graphql.type.adapter.SpeedUnit_ResponseAdapter
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
		"RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
		"RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport"
)
object VehicleSpeedAlertsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: VehicleSpeedAlertsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
writer.name("vin")
StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // An Absent value omits the "speedUnit" key entirely, while Present(null) writes "speedUnit":
    // null through nullable(); present() unwraps the Optional before the enum adapter writes the
    // value.
    val optionalspeedUnit = value.speedUnit
    if (optionalspeedUnit is Optional.Present) { 
      writer.name("speedUnit")
      SpeedUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, optionalspeedUnit)
    }
  }
}
