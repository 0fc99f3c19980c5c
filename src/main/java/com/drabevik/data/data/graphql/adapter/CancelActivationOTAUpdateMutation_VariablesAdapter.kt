/*
 * Writes the mutation's two variables as named JSON fields, vin then otaUpdateId. No object start
 * or end is written here.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CancelActivationOTAUpdateMutation
import json.JsonWriter

object CancelActivationOTAUpdateMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CancelActivationOTAUpdateMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("otaUpdateId")
    Adapters.a.toJson(writer, customScalarAdapters, value.otaUpdateId)
  }
}
