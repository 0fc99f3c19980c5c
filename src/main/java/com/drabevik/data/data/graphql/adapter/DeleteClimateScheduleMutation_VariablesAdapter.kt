/*
 * Writes the two variables of DeleteClimateScheduleMutation, vin then id, as name-value string
 * pairs into the caller's JsonWriter. The caller must already have an object open, because no
 * braces are written here.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.DeleteClimateScheduleMutation

object DeleteClimateScheduleMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteClimateScheduleMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
