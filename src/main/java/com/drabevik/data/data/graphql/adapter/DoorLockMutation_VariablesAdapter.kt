/*
 * Writes the vin variable as a named string field into the variables object that the caller has
 * opened; vin is the only variable this mutation serializes.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.DoorLockMutation
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DoorLockMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DoorLockMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.vin)
  }
}
