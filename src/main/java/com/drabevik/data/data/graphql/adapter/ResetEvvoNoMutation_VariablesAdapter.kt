/*
 * Writes the mutation's variables as name/value pairs inside a JSON object the caller has already
 * begun: vin as a string, then reminder as an object through ResetEvvoNoInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ResetEvvoNoMutation
import com.drabevik.data.data.graphql.type.adapter.ResetEvvoNoInput_InputAdapter

public object ResetEvvoNoMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ResetEvvoNoMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("reminder")
    // obj(false) writes reminder as a nested JSON object directly, without buffering it first.
    ResetEvvoNoInput_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.reminder)
  }
}
