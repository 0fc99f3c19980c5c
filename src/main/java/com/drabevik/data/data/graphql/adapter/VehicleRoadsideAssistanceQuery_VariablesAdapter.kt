/*
 * Writes the VehicleRoadsideAssistanceQuery variables, a single non-null string under the key vin.
 * No object is begun here, so the caller must already be inside an open JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VehicleRoadsideAssistanceQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleRoadsideAssistanceQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
