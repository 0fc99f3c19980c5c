/*
 * Writes the mutation's variables as a single key, "input", whose value is value.input serialized
 * by CreateCollisionReportInput_InputAdapter wrapped with Adapters.c; no other variable is written
 * by this function.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateCollisionReportMutation
import com.drabevik.data.data.graphql.type.adapter.CreateCollisionReportInput_InputAdapter
import json.JsonWriter

object CreateCollisionReportMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: CreateCollisionReportMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.S0("input")
    Adapters.c(CreateCollisionReportInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
