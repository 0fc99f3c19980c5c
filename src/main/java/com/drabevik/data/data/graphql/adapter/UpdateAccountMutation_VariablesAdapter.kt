/*
 * Writes the single config variable of the account-update mutation through the input adapter for
 * UpdateAccountInput. The variable is wrapped as nullable and Optional, so it can be left out,
 * sent as null, or sent as an object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.UpdateAccountMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateAccountInput_InputAdapter
import json.JsonWriter

object UpdateAccountMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateAccountMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // An absent Optional leaves out the "config" key entirely, while a present null still writes
    // the key with a JSON null through the nullable wrapper.
    if (value.config is Optional.Present) {
      writer.name("config")
      UpdateAccountInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.config)
    }
  }
}
