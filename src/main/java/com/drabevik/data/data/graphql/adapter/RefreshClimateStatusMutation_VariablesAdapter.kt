/*
 * Writes the vin variable of RefreshClimateStatusMutation as a name followed by a string value
 * into a variables object that the caller opens and closes.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.RefreshClimateStatusMutation
import json.JsonWriter

object RefreshClimateStatusMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RefreshClimateStatusMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
