/*
 * Writes the variables of EnrollElroBexMutation into the request JSON: the single config input is
 * always written under "config" as an object, through the EmpEnrollElroBexInput input adapter
 * wrapped by obj(false).
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.EnrollElroBexMutation
import com.drabevik.data.data.graphql.type.adapter.EmpEnrollElroBexInput_InputAdapter
import json.JsonWriter

object EnrollElroBexMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: EnrollElroBexMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("config")
    EmpEnrollElroBexInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.config)
  }
}
