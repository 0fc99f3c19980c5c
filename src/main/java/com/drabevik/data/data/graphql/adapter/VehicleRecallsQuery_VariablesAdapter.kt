/*
 * Writes the VehicleRecallsQuery variables as JSON, which is only vin as a non-null string. No
 * object is opened here, so the caller must already be inside an open JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleRecallsQuery
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VehicleRecallsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleRecallsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
