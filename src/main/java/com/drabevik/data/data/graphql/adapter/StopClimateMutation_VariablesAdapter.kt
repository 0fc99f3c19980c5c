/*
 * Writes the single vin variable of a StopClimateMutation as one JSON name/value pair onto a
 * writer that must already be inside an object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.StopClimateMutation
import json.JsonWriter

public object StopClimateMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: StopClimateMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
