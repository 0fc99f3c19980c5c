/*
 * Writes the door unlock mutation's variables as name/value pairs, here only vin. It opens no
 * object itself, so the caller must already have one open on writer before calling
 * serializeVariables.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.DoorUnlockMutation
import json.JsonWriter

object DoorUnlockMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DoorUnlockMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
