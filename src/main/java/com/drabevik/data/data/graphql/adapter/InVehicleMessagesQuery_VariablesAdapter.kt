/*
 * Writes the one variable of the message list query, vin, as a JSON string under the key vin.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.InVehicleMessagesQuery
import json.JsonWriter

object InVehicleMessagesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: InVehicleMessagesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
