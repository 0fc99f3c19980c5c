/*
 * Writes the variables of StartChargeSessionMutation as JSON: a single "config" entry whose object
 * EmpStartChargeSessionInput_InputAdapter produces.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.StartChargeSessionMutation
import com.drabevik.data.data.graphql.type.adapter.EmpStartChargeSessionInput_InputAdapter

object StartChargeSessionMutation_VariablesAdapter {
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    `value`: StartChargeSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only a name and a value are written here, so the caller must already have opened the
    // variables object on writer.
    writer.name("config")
    EmpStartChargeSessionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.config)
  }
}
