/*
 * Writes the config variable of RegisterAccountMutation by passing it to
 * RegisterAccountInput_InputAdapter; the obj wrapper brackets that input's fields in their own
 * JSON object under the config name.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.RegisterAccountMutation
import com.drabevik.data.data.graphql.type.adapter.RegisterAccountInput_InputAdapter
import json.JsonWriter

object RegisterAccountMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RegisterAccountMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("config")
    RegisterAccountInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.config)
  }
}
