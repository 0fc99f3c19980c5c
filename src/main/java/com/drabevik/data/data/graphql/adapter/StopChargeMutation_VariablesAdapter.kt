/*
 * Writes the single vin variable of a StopChargeMutation as one JSON name/value pair onto a writer
 * that must already be inside an object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.StopChargeMutation
import json.JsonWriter

public object StopChargeMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: StopChargeMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
