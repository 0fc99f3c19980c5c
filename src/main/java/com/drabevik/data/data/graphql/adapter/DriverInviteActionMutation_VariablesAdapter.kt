/*
 * Writes the mutation's variables as JSON, emitting the config variable only when a value for it
 * was supplied.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.DriverInviteActionMutation
import com.drabevik.data.data.graphql.type.adapter.DriverInviteActionInput_InputAdapter
import json.JsonWriter

public object DriverInviteActionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DriverInviteActionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Absent config writes neither the name nor a value, so the variable is left out entirely
    // rather than sent as null.
    if (value.config is Optional.Present) {
      writer.name("config")
      Adapters.d(Adapters.b(Adapters.c(DriverInviteActionInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.config)
    }
  }
}
