/*
 * Writes the ownership-status query's only variable, the vin string, into the variables object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.OwnershipStatusQuery
import json.JsonWriter

object OwnershipStatusQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OwnershipStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // vin is written on every call and is not wrapped in Optional, so every request carries it.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
