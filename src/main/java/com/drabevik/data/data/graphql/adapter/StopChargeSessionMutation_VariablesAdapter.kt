/*
 * Writes the single config variable of a StopChargeSessionMutation as one JSON name/value pair.
 * The object value is passed to EmpStopChargeSessionInput_InputAdapter, and the writer must
 * already be inside an object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.StopChargeSessionMutation
import com.drabevik.data.data.graphql.type.adapter.EmpStopChargeSessionInput_InputAdapter
import json.JsonWriter

public object StopChargeSessionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: StopChargeSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("config")
    EmpStopChargeSessionInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.config)
  }
}
