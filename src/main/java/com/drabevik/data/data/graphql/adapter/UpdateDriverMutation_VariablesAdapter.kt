/*
 * Writes the variables of an UpdateDriverMutation as JSON: its config goes under the "config" key,
 * encoded by the UpdateDriverInput input adapter and wrapped as an unbuffered JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateDriverMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateDriverInput_InputAdapter
import json.JsonWriter

object UpdateDriverMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateDriverMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("config")
    UpdateDriverInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.config)
  }
}
