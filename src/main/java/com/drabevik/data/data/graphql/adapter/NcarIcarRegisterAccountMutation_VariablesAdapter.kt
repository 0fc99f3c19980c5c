/*
 * Writes the variables of NcarIcarRegisterAccountMutation: a single config entry whose value is a
 * nested JSON object produced by RegisterAccountInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NcarIcarRegisterAccountMutation
import com.drabevik.data.data.graphql.type.adapter.RegisterAccountInput_InputAdapter
import json.JsonWriter

object NcarIcarRegisterAccountMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: NcarIcarRegisterAccountMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("config")
    // obj(false) writes the input without buffering, wrapping the adapter's fields in their own
    // JSON object under the config name.
    RegisterAccountInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.config)
  }
}
