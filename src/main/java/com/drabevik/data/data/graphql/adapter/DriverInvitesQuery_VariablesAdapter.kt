/*
 * Writes the query's single variable, vin, as a JSON name and value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.DriverInvitesQuery
import json.JsonWriter

public object DriverInvitesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DriverInvitesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Written unconditionally, unlike the optional config of the mutation, so every serialized
    // query carries a vin entry.
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
